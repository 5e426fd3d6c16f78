/*
 * Wires RegisteredCoursePaymentSuccess to its layout. The constructor finds the transaction id and
 * amount TextViews and the submit Button, stores them in the target's fields, and routes clicks on
 * the submit and save-screen views to submit and saveScreen. unbind reverses this, clearing the
 * fields and listeners, and may run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/* ButterKnife's binding of RegisteredCoursePaymentSuccess (its @BindView fields and @OnClick methods), which the first commit lacks. */
public class RegisteredCoursePaymentSuccess_ViewBinding implements Unbinder {
  private RegisteredCoursePaymentSuccess target;

  private View viewSubmit;

  private View viewSaveScreen;

  public RegisteredCoursePaymentSuccess_ViewBinding(RegisteredCoursePaymentSuccess target) {
    // With only the activity given, views are looked up from its window's decor view, so this must
    // run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredCoursePaymentSuccess_ViewBinding(final RegisteredCoursePaymentSuccess target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the view is missing from the layout or has
    // another type.
    target.textView_txnId = Utils.findRequiredViewAsType(source, R.id.textView_txnId, "field 'textView_txnId'", TextView.class);
    target.textView_amount = Utils.findRequiredViewAsType(source, R.id.textView_amount, "field 'textView_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'submit'");
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    // Kept so unbind can remove the listener later.
    viewSubmit = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_saveScreen, "method 'saveScreen'");
    viewSaveScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveScreen();
      }
    });
  }

  @Override
  public void unbind() {
    RegisteredCoursePaymentSuccess target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_txnId = null;
    target.textView_amount = null;
    target.button_submit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSaveScreen.setOnClickListener(null);
    viewSaveScreen = null;
  }
}
