/*
 * Shows one of two text pages, chosen by the integer extra "type" that show puts into the
 * launching Intent. onCreate reads the extra once and uses that one flag for both the title and
 * the body, so the two always match, and the top bar's back button finishes the screen.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.photo.tools.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Shows the user agreement (type 1) or the privacy policy (type 0). */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A missing extra reads as 0, and any value other than 1, such as 2, also gives the
        // privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(agreement ? R.string.user_agreement : R.string.privacy_policy);
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        TextView content = findViewById(R.id.content);
        content.setText(agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
