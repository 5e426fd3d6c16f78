/*
 * Finds the back arrow of a TermsAndConditions screen by id, stores it in the screen's
 * imageView_back field and makes a debounced click call back(); unbind clears the field and the
 * listener and throws if called a second time.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsAndConditions_ViewBinding implements Unbinder {
  private TermsAndConditions target;

  private View imageViewBackView;

  public TermsAndConditions_ViewBinding(TermsAndConditions target) {
    // Looks the arrow up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TermsAndConditions_ViewBinding(final TermsAndConditions target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    TermsAndConditions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;

    // Removing the listener drops its captured reference to the screen.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
