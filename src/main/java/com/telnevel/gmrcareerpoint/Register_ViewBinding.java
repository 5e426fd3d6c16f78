/*
 * Binds no fields on Register; it only attaches a debounced click listener to imageView_back that
 * calls Register.back. unbind removes that listener and throws IllegalStateException if called
 * twice.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  /**
   * Stored only so that unbind can remove its listener.
   */
  private View view2131362305;

  public Register_ViewBinding(Register target) {
    this(target, target.getWindow().getDecorView());
  }

  public Register_ViewBinding(final Register target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    view2131362305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Register target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
