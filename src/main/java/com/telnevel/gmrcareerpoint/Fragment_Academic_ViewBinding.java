/*
 * Binds Fragment_Academic's four course buttons under the given root. Each view is cast to Button
 * and given a debounced listener that calls its handler: msc, bsc, postBasic or gnm. Each button
 * is also stored here so unbind() can remove its listener after nulling the fragment's fields. A
 * second unbind() throws IllegalStateException.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Fragment_Academic_ViewBinding implements Unbinder {
  private Fragment_Academic target;

  private View view7f0a0119;

  private View view7f0a0109;

  private View view7f0a0121;

  private View view7f0a0113;

  /**
   * Only the (target, source) form exists, since a fragment has no window of its own; the caller
   * passes the inflated layout as source.
   */
  public Fragment_Academic_ViewBinding(final Fragment_Academic target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent under source, so the layout must contain all four
    // buttons.
    view = Utils.findRequiredView(source, R.id.button_msc, "field 'button_msc' and method 'msc'");
    target.button_msc = Utils.castView(view, R.id.button_msc, "field 'button_msc'", Button.class);
    view7f0a0119 = view;
    // The debouncing listener suppresses a rapid second click, so one tap opens one ViewAcademicQA
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msc();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bsc, "field 'button_bsc' and method 'bsc'");
    target.button_bsc = Utils.castView(view, R.id.button_bsc, "field 'button_bsc'", Button.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bsc();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_postBasic, "field 'button_postBasic' and method 'postBasic'");
    target.button_postBasic = Utils.castView(view, R.id.button_postBasic, "field 'button_postBasic'", Button.class);
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postBasic();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_gnm, "field 'button_gnm' and method 'gnm'");
    target.button_gnm = Utils.castView(view, R.id.button_gnm, "field 'button_gnm'", Button.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gnm();
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Academic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind() fail at the check above.
    this.target = null;

    target.button_msc = null;
    target.button_bsc = null;
    target.button_postBasic = null;
    target.button_gnm = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}
