/*
 * Binds EditMobileOtpVerify's back image, submit button and OTP field into its fields, and wires
 * three views to its back, submit and resendOtp methods. Each view is kept here so unbind can
 * remove its listener. unbind may run once; after that the binding is spent.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/* What ButterKnife generates for EditMobileOtpVerify's @BindView and @OnClick (absent from the first commit) */
public class EditMobileOtpVerify_ViewBinding implements Unbinder {
  private EditMobileOtpVerify target;

  private View imageViewBackView;
  private View buttonSubmitView;
  private View textViewResendOtpView;

  public EditMobileOtpVerify_ViewBinding(EditMobileOtpVerify target) {
    // Uses the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditMobileOtpVerify_ViewBinding(final EditMobileOtpVerify target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    imageViewBackView = view;
    // A debounced listener drops a click that arrives before clicks are re-enabled, so a quick
    // double tap runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'submit'");
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    buttonSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.editText_otp = Utils.findRequiredViewAsType(source, R.id.editText_otp, "field 'editText_otp'", EditText.class);
    // Only a listener is attached here; the resend view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.textView_resendOtp, "method 'resendOtp'");
    textViewResendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtp();
      }
    });
  }

  @Override
  public void unbind() {
    EditMobileOtpVerify target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.button_submit = null;
    target.editText_otp = null;

    // The listeners are removed so the views stop holding the activity through the anonymous
    // classes.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
    textViewResendOtpView.setOnClickListener(null);
    textViewResendOtpView = null;
  }
}
