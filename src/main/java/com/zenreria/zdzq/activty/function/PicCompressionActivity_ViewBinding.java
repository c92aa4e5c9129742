/*
 * Connects PicCompressionActivity's annotated fields and its onClick handler to the views of an
 * inflated layout, and later undoes that link. The constructor looks up each view in source and
 * stores it in the matching activity field. For the eight clickable views it also keeps its own
 * reference and installs a listener that forwards to target.onClick. unbind clears the activity
 * fields and removes those listeners through the kept references, so it must follow the
 * constructor and may run only once.
 */
package com.zenreria.zdzq.activty.function;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.photo.tools.app.R;

public class PicCompressionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind sees this and throws.
   */
  private PicCompressionActivity target;

  /**
   * Kept so unbind can still detach the listener after target.type1 has been nulled; the other
   * *View fields serve the same purpose.
   */
  private View type1View;

  private View type2View;

  private View type3View;

  private View type4View;

  private View type5View;

  private View type6View;

  private View type7View;

  /**
   * The save view has no activity field, so this reference is the only handle for removing its
   * listener.
   */
  private View saveView;

  @UiThread
  public PicCompressionActivity_ViewBinding(final PicCompressionActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail when the id is missing or the view has the wrong type, and the
    // description string names the field or method in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'onClick'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    // The debouncing listener ignores clicks that arrive too quickly after one it has already
    // forwarded, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'onClick'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type3, "field 'type3' and method 'onClick'");
    target.type3 = Utils.castView(view, R.id.type3, "field 'type3'", TextView.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type4, "field 'type4' and method 'onClick'");
    target.type4 = Utils.castView(view, R.id.type4, "field 'type4'", TextView.class);
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type5, "field 'type5' and method 'onClick'");
    target.type5 = Utils.castView(view, R.id.type5, "field 'type5'", TextView.class);
    type5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type6, "field 'type6' and method 'onClick'");
    target.type6 = Utils.castView(view, R.id.type6, "field 'type6'", TextView.class);
    type6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type7, "field 'type7' and method 'onClick'");
    target.type7 = Utils.castView(view, R.id.type7, "field 'type7'", TextView.class);
    type7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // type8 is bound as a field only and gets no listener.
    target.type8 = Utils.findRequiredViewAsType(source, R.id.type8, "field 'type8'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // Save gets only a listener, so its description mentions just the method.
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicCompressionActivity target = this.target;
    // Clears target before anything else, so a repeated call stops at this check instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.iv = null;
    target.tv1 = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.type4 = null;
    target.tv2 = null;
    target.type5 = null;
    target.type6 = null;
    target.type7 = null;
    target.type8 = null;
    target.bannerView = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // above.
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    type5View.setOnClickListener(null);
    type5View = null;
    type6View.setOnClickListener(null);
    type6View = null;
    type7View.setOnClickListener(null);
    type7View = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
