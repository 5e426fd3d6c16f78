/*
 * Connects HastiDetail's ButterKnife fields to views. The constructor looks up the review and name
 * TextViews, the person image and the back button, failing if any is missing or has the wrong
 * type. It sends image clicks to viewProfile() and back-button clicks to back(). unbind clears the
 * fields and both listeners.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HastiDetail_ViewBinding implements Unbinder {
  private HastiDetail target;

  private View view7f0a0210;

  private View view7f0a0201;

  public HastiDetail_ViewBinding(HastiDetail target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HastiDetail_ViewBinding(final HastiDetail target, View source) {
    this.target = target;

    View view;
    target.textView_review = Utils.findRequiredViewAsType(source, R.id.textView_review, "field 'textView_review'", TextView.class);
    target.textView_personName = Utils.findRequiredViewAsType(source, R.id.textView_personName, "field 'textView_personName'", TextView.class);
    // The person image is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.imageView_personImage, "field 'imageView_personImage' and method 'viewProfile'");
    target.imageView_personImage = Utils.castView(view, R.id.imageView_personImage, "field 'imageView_personImage'", ImageView.class);
    view7f0a0210 = view;
    // Debouncing drops rapid repeated taps, so viewProfile() does not open two profile screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewProfile();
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
  }

  @Override
  public void unbind() {
    HastiDetail target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_review = null;
    target.textView_personName = null;
    target.imageView_personImage = null;
    target.imageView_back = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
