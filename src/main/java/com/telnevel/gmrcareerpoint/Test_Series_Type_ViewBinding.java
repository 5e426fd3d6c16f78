/*
 * Wires three views of a Test_Series_Type screen, found by id under a root view, to its back,
 * paidExam and freeExam methods through debounced click listeners; no view is stored on the screen
 * itself. unbind detaches the three listeners and may run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Test_Series_Type_ViewBinding implements Unbinder {
  private Test_Series_Type target;

  private View imageViewBackView;
  private View buttonPaidView;
  private View buttonFreeView;

  public Test_Series_Type_ViewBinding(Test_Series_Type target) {
    this(target, target.getWindow().getDecorView());
  }

  public Test_Series_Type_ViewBinding(final Test_Series_Type target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_paid, "method 'paidExam'");
    buttonPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paidExam();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_free, "method 'freeExam'");
    buttonFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeExam();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // With the listeners gone, the views no longer keep the screen reachable through the captured
    // target.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonPaidView.setOnClickListener(null);
    buttonPaidView = null;
    buttonFreeView.setOnClickListener(null);
    buttonFreeView = null;
  }
}
