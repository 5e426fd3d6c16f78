/*
 * Connects MainActivity's two text fields and submit button to the views in its layout. It also
 * sends clicks on the submit button, the registration text and the forgot-password text to
 * `submit`, `registration` and `forgotPassword`. `unbind` undoes all of this and may be called
 * only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The clicked views are kept here so that `unbind` can detach their listeners.
   */
  private View view7f0a0126;

  private View view7f0a03f3;

  private View view7f0a03d9;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up from the window's decor view, so it must run after `setContentView`, as
    // `onCreate` does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editText_password'", EditText.class);
    target.editText_contact = Utils.findRequiredViewAsType(source, R.id.editText_contact, "field 'editText_contact'", EditText.class);
    // The submit button is found once and serves both as the `button_submit` field and as the
    // target for `submit` clicks.
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'submit'");
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    view7f0a0126 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // device checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_registration, "method 'registration'");
    view7f0a03f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registration();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_forgotPassword, "method 'forgotPassword'");
    view7f0a03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_password = null;
    target.editText_contact = null;
    target.button_submit = null;

    // Removing the listeners stops the views from holding a reference to the finished activity.
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a03f3.setOnClickListener(null);
    view7f0a03f3 = null;
    view7f0a03d9.setOnClickListener(null);
    view7f0a03d9 = null;
  }
}
