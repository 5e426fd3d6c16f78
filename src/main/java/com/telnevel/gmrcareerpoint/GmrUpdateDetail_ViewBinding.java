/*
 * Links GmrUpdateDetail's text view and back icon to its layout and sends back-icon clicks to
 * back(); unbind clears both fields and the listener, and throws if the binding was already
 * cleared.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrUpdateDetail_ViewBinding implements Unbinder {
  private GmrUpdateDetail target;

  /**
   * Holds the back icon so unbind can remove its click listener.
   */
  private View view7f0a0201;

  @UiThread
  public GmrUpdateDetail_ViewBinding(GmrUpdateDetail target) {
    // Uses the window's decor view as the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GmrUpdateDetail_ViewBinding(final GmrUpdateDetail target, View source) {
    this.target = target;

    View view;
    target.textView_detail = Utils.findRequiredViewAsType(source, R.id.textView_detail, "field 'textView_detail'", TextView.class);
    // A required lookup: it throws if the layout has no view with this id.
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
  @CallSuper
  public void unbind() {
    GmrUpdateDetail target = this.target;
    // target doubles as the "still bound" flag; once it is null, unbind refuses to run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_detail = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
