/*
 * Shows a consent dialog whose message text links to the agreement and policy screens, and records
 * agreement in shared preferences. showIfFirst reads the "first" flag from the "LuckyPrivacy"
 * preferences and builds and shows the dialog only while that flag is true. onCreate makes the
 * dialog uncancelable, then runs bindViews, refreshContent and bindClickListeners in that order,
 * and show calls refreshContent again. Agreeing writes false to the flag so later showIfFirst
 * calls skip the dialog. Either button dismisses the dialog before notifying listener.
 */
package privacy;

import common.AppNameProvider;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zenreria.zdzq.activty.PrivacyActivity;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.photo.tools.app.R;

import system.SystemUtils;

public class PrivacyDialog extends Dialog {

    private QMUIAlphaImageButton negativeButton;
    private QMUIAlphaImageButton positiveButton;
    private TextView messageView;
    private TextView titleView;
    private TextView subTitleView;
    private String content;
    /**
     * Controls only the negative button's visibility, applied in refreshContent.
     */
    private boolean hideNegative = false;
    /**
     * Optional; both button handlers check it for null before calling it.
     */
    public ConsentListener listener;

    public interface ConsentListener {
        void onAgree();
        void onRefuse();
    }

    public PrivacyDialog(Context context) {
        // Uses the app's CustomDialog theme.
        super(context, R.style.CustomDialog);
    }

    public PrivacyDialog setListener(ConsentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);

        setCanceledOnTouchOutside(false);  // 禁止点击外部取消
        setCancelable(false);  // 禁止返回键取消

        // Order matters: views must be found before refreshContent writes to them, and the buttons
        // must exist before listeners are attached.
        bindViews();
        refreshContent();
        bindClickListeners();
    }

    private void bindClickListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then records agreement with apply(), which writes to disk
                // asynchronously, and only then calls onAgree.
                PrivacyDialog.this.dismiss();
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                if (listener != null) listener.onAgree();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refusing writes nothing, so the flag stays true and the next showIfFirst call
                // shows the dialog again.
                PrivacyDialog.this.dismiss();
                if (listener != null) listener.onRefuse();
            }
        });
    }

    private void bindViews() {
        negativeButton = findViewById(R.id.negtive);
        subTitleView = findViewById(R.id.tvbah);
        positiveButton = findViewById(R.id.positive);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);

        // refreshContent runs right after this in onCreate and replaces this text with its own
        // version.
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append("感谢您使用本APP。为保护您的个人信息安全，我们将依据《用户协议》和《隐私政策》来帮助您了解: 我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。在您使用本APP的服务前，请务必仔细阅读《用户协议》和《隐私政策》以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务。");
        ClickableSpan YHXY = new ClickableSpan() { // 给SpannableString添加点击事件

            @Override
            public void onClick(View widget) {
                PrivacyActivity.show(getContext(), 1);
            }
        };
        ClickableSpan YSZC = new ClickableSpan() { // 给SpannableString添加点击事件

            @Override
            public void onClick(View widget) {
                PrivacyActivity.show(getContext(), 0);
            }
        };
        // Offsets are fixed character indexes into the literal above, with the end excluded, so
        // any change to the text means recounting them. Ranges 30 to 34 and 104 to 110 open
        // PrivacyActivity with 1; ranges 37 to 41 and 111 to 117 open it with 0.
        str.setSpan(YHXY, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(YSZC, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(copyOf(YHXY), 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(copyOf(YSZC), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(str);
        // The colour spans use the same ranges, so each link is drawn in blue (#0000FF).
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        str.setSpan(colorSpan1, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(colorSpan2, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // would not respond.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again so the view gets the text with the colour spans that were added after the
        // first setText.
        messageView.setText(str);
    }

    private void refreshContent() {
        messageView.setText(content);
        SpannableStringBuilder str = new SpannableStringBuilder();
        // This version, with line breaks, is the text left on screen; the span offsets below are
        // character indexes into this literal.
        str.append("感谢您使用本APP。\n为保护您的个人信息安全，我们将依据《用户协议》和《隐私政策》来帮助您了解: 我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。\n在您使用本APP的服务前，请务必仔细阅读《用户协议》和《隐私政策》以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务。");
        ClickableSpan YHXY = new ClickableSpan() { // 给SpannableString添加点击事件

            @Override
            public void onClick(View widget) {
                PrivacyActivity.show(getContext(), 1);
            }
        };
        ClickableSpan YSZC = new ClickableSpan() { // 给SpannableString添加点击事件

            @Override
            public void onClick(View widget) {
                PrivacyActivity.show(getContext(), 0);
            }
        };
        str.setSpan(YHXY, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(YSZC, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(copyOf(YHXY), 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(copyOf(YSZC), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(str);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        str.setSpan(colorSpan1, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(colorSpan2, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(str);

        // Visibility is set both ways because refreshContent runs again on every show.
        if (hideNegative) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
        subTitleView.setText(AppNameProvider.getName());
        // SystemUtils decides whether the subtitle with the app name is shown.
        if (SystemUtils.shouldHideSubtitle()) subTitleView.setVisibility(View.GONE);
        else subTitleView.setVisibility(View.VISIBLE);

    }

    /**
     * Dialog.show runs onCreate on the first call, so the first display runs refreshContent twice:
     * once from onCreate and once here.
     */
    @Override
    public void show() {
        super.show();
        refreshContent();
    }

    /**
     * Returns true when the dialog was shown, meaning the user has not agreed yet; if the flag has
     * never been stored it defaults to true and counts as a first launch.
     */
    public static boolean showIfFirst(Context context, ConsentListener consentListener) {
        boolean isFirst = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true);
        if (isFirst) {
            new PrivacyDialog(context)
                    .setListener(consentListener)
                    .show();
        }
        return isFirst;
    }

    /** A span object marks one range only, so each further mention gets its own copy. */
    private static ClickableSpan copyOf(ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }
        };
    }
}
