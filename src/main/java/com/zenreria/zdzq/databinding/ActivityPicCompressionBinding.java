/*
 * Holds the root view inflated from activity_pic_compression. AdActivity finds inflate by
 * reflection and passes getRoot to setContentView.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.photo.tools.app.R;

/** Binding of the layout activity_pic_compression; the views themselves are bound by ButterKnife. */
public final class ActivityPicCompressionBinding implements ViewBinding {

    private final View rootView;

    private ActivityPicCompressionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPicCompressionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are dropped.
        // Activity.setContentView(View) then gives it match-parent params.
        return new ActivityPicCompressionBinding(inflater.inflate(R.layout.activity_pic_compression, null, false));
    }
}
