/*
 * Binds ForgotPassword's back image, submit button and contact field from a source view, and
 * routes debounced clicks to back() and forgotPassword(). The clicked views are remembered so
 * unbind() can detach their listeners after clearing the activity's fields. A repeated unbind()
 * throws IllegalStateException.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgotPassword_ViewBinding implements Unbinder {
  private ForgotPassword target;

  /**
   * The back image, kept only so unbind() can remove its click listener.
   */
  private View view7f0a0201;

  /**
   * The submit button, kept for the same reason.
   */
  private View view7f0a0126;

  public ForgotPassword_ViewBinding(ForgotPassword target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'forgotPassword'");
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    view7f0a0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
    // The contact field has no click handler, so it is only looked up and type-checked as an
    // EditText.
    target.editText_contact = Utils.findRequiredViewAsType(source, R.id.editText_contact, "field 'editText_contact'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgotPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw at the check above.
    this.target = null;

    target.imageView_back = null;
    target.button_submit = null;
    target.editText_contact = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
  }
}
