/*
 * Binds Fragment_Competitive's three LinearLayout buttons from a given root view and wires them to
 * its nursing, other and pdf methods. The views are kept here so unbind can clear the fragment's
 * fields and the listeners, and unbind may run only once.
 */
package com.telnevel.gmrcareerpoint;

// Written in the form of ButterKnife's generated bindings, which the first commit lacks for Fragment_Competitive

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Fragment_Competitive_ViewBinding implements Unbinder {
  private Fragment_Competitive target;

  private View viewButtonNursing;

  private View viewButtonOther;

  private View viewButtonDailyPdf;

  /**
   * This is the only constructor, so the caller must supply the root view, such as a fragment's
   * inflated layout.
   */
  public Fragment_Competitive_ViewBinding(final Fragment_Competitive target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.button_nursing, "field 'button_nursing' and method 'nursing'");
    target.button_nursing = Utils.castView(view, R.id.button_nursing, "field 'button_nursing'", LinearLayout.class);
    viewButtonNursing = view;
    // A debounced listener, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nursing();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_other, "field 'button_other' and method 'other'");
    target.button_other = Utils.castView(view, R.id.button_other, "field 'button_other'", LinearLayout.class);
    viewButtonOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.other();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_daily_pdf, "field 'button_daily_pdf' and method 'pdf'");
    target.button_daily_pdf = Utils.castView(view, R.id.button_daily_pdf, "field 'button_daily_pdf'", LinearLayout.class);
    viewButtonDailyPdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdf();
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_Competitive target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_nursing = null;
    target.button_other = null;
    target.button_daily_pdf = null;

    // The listeners are removed so the views stop pointing back at the fragment.
    viewButtonNursing.setOnClickListener(null);
    viewButtonNursing = null;
    viewButtonOther.setOnClickListener(null);
    viewButtonOther = null;
    viewButtonDailyPdf.setOnClickListener(null);
    viewButtonDailyPdf = null;
  }
}
