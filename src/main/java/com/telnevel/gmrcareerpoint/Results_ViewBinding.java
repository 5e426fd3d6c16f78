/*
 * Binds the five annotated views of Results and wires three of them to the activity's click
 * methods: the back arrow to back, and the two city buttons to jaipur and jodhpur. The two banner
 * images are only bound here; their click listeners are set in Results.onCreate. unbind reverses
 * everything and may run only once. Every lookup is required, so a layout missing any of these ids
 * fails as soon as it is bound.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Results_ViewBinding implements Unbinder {
  private Results target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View view2131362305;

  private View view2131362069;

  private View view2131362070;

  @UiThread
  public Results_ViewBinding(Results target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Results_ViewBinding(final Results target, View source) {
    this.target = target;

    View view;
    // One local view is reused for each clickable view in turn: it is found, cast to its field
    // type, remembered, then given a listener.
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_jaipurResult, "field 'button_jaipurResult' and method 'jaipur'");
    target.button_jaipurResult = Utils.castView(view, R.id.button_jaipurResult, "field 'button_jaipurResult'", Button.class);
    view2131362069 = view;
    // The debouncing listener ignores taps that arrive together, so a quick double tap does not
    // start Exam_Batch_Result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jaipur();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_jodhpurResult, "field 'button_jodhpurResult' and method 'jodhpur'");
    target.button_jodhpurResult = Utils.castView(view, R.id.button_jodhpurResult, "field 'button_jodhpurResult'", Button.class);
    view2131362070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jodhpur();
      }
    });
    target.imageView_gmrResultsBanner = Utils.findRequiredViewAsType(source, R.id.imageView_gmrResultsBanner, "field 'imageView_gmrResultsBanner'", ImageView.class);
    target.imageView_vacancyBanner = Utils.findRequiredViewAsType(source, R.id.imageView_vacancyBanner, "field 'imageView_vacancyBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Results target = this.target;
    // Throws on a second call, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.button_jaipurResult = null;
    target.button_jodhpurResult = null;
    target.imageView_gmrResultsBanner = null;
    target.imageView_vacancyBanner = null;

    // The listeners are removed so the views no longer hold references back into the activity.
    view2131362305.setOnClickListener(null);
    view2131362305 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
    view2131362070.setOnClickListener(null);
    view2131362070 = null;
  }
}
