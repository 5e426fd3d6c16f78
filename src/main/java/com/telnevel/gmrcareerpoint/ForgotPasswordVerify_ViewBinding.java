/*
 * Connects ForgotPasswordVerify's fields and click handlers to views found under a source view.
 * The submit button calls verify(), the back image calls back(), and the resend text calls
 * resendOtp(), each through a debounced listener. The three clicked views are kept here so
 * unbind() can remove their listeners after nulling the activity's bound fields. A second unbind()
 * throws.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgotPasswordVerify_ViewBinding implements Unbinder {
  private ForgotPasswordVerify target;

  private View view7f0a0126;

  private View view7f0a0201;

  private View view7f0a03f4;

  public ForgotPasswordVerify_ViewBinding(ForgotPasswordVerify target) {
    // Searches the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordVerify_ViewBinding(final ForgotPasswordVerify target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'verify'");
    // castView throws if the found view is not a Button.
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    view7f0a0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verify();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.editText_otp = Utils.findRequiredViewAsType(source, R.id.editText_otp, "field 'editText_otp'", EditText.class);
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editText_password'", EditText.class);
    target.editText_confirmPassword = Utils.findRequiredViewAsType(source, R.id.editText_confirmPassword, "field 'editText_confirmPassword'", EditText.class);
    // The resend text has no field on the activity, only a click binding, so only its view is
    // stored, for unbind().
    view = Utils.findRequiredView(source, R.id.textView_resendOtp, "method 'resendOtp'");
    view7f0a03f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtp();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordVerify target = this.target;
    // Because target is nulled here, a second unbind() fails at this check before it can touch
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_submit = null;
    target.imageView_back = null;
    target.editText_otp = null;
    target.editText_password = null;
    target.editText_confirmPassword = null;

    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
  }
}
