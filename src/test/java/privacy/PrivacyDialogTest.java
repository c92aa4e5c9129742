/*
 * Robolectric tests of PrivacyDialog.showIfFirst, run on a started PrivacyActivity. While no
 * agreement is stored, it returns true and shows a dialog. Refusing reports onRefuse and leaves
 * the dialog free to show again. Agreeing reports onAgree and is remembered, so later calls return
 * false and show nothing. The tests also check that landscape hides the subtitle and that the
 * message's two links open PrivacyActivity on the matching page.
 */
package privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.photo.tools.app.R;
import com.zenreria.zdzq.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    private final PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    /**
     * Records the callbacks in order, so one string checks both which ones ran and their sequence.
     */
    private final StringBuilder calls = new StringBuilder();
    private final PrivacyDialog.ConsentListener listener = new PrivacyDialog.ConsentListener() {
        @Override
        public void onAgree() {
            calls.append("agree;");
        }

        @Override
        public void onRefuse() {
            calls.append("refuse;");
        }
    };

    private Dialog showFirst() {
        assertTrue(PrivacyDialog.showIfFirst(activity, listener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeIsRememberedAndRefuseIsNot() {
        Dialog dialog = showFirst();
        TextView subtitle = dialog.findViewById(R.id.tvbah);
        // In the default portrait configuration the subtitle is visible and shows this text.
        assertEquals("照片工具", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        // negtive is the refuse button; the click must call only onRefuse and close the dialog.
        dialog.findViewById(R.id.negtive).performClick();
        assertEquals("refuse;", calls.toString());
        assertFalse(dialog.isShowing());

        // A refusal is not stored, so a second call builds and shows a new dialog.
        Dialog again = showFirst();
        assertNotSame(dialog, again);
        again.findViewById(R.id.positive).performClick();
        assertEquals("refuse;agree;", calls.toString());
        // After agreeing, showIfFirst returns false and creates no dialog, so the latest dialog is
        // still the one that was agreed to.
        assertFalse(PrivacyDialog.showIfFirst(activity, listener));
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void landscapeHidesTheSubtitle() {
        // The land qualifier is added before the dialog is built, so the dialog sees a landscape
        // configuration.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(View.GONE, showFirst().findViewById(R.id.tvbah).getVisibility());
    }

    @Test
    public void linksOpenTheAgreementAndThePolicy() {
        TextView message = showFirst().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // Character offsets in the message text, each paired with the page text that its link must
        // open. Changing the message wording moves them.
        int[][] links = {{104, R.string.user_agreement_text}, {111, R.string.privacy_policy_text}};
        for (int[] link : links) {
            // getSpans over one character returns the link that covers it, and onClick is called
            // directly, as a tap would call it.
            text.getSpans(link[0], link[0] + 1, ClickableSpan.class)[0].onClick(message);
            // The shadow records the Intent instead of starting it, and building PrivacyActivity
            // from it shows which page the link chose.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            TextView content = page.findViewById(R.id.content);
            assertEquals(page.getString(link[1]), content.getText().toString());
        }
    }
}
