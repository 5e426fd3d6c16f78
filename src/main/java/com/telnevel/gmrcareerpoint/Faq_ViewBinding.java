/*
 * Binds the Faq screen for ButterKnife. The constructor finds the FAQ text view and the back image
 * under a source view, and a debounced click on the image calls Faq.back(). unbind() later clears
 * the field and the listener, and it may run only once per instance.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Faq_ViewBinding implements Unbinder {
  private Faq target;

  private View view7f0a0201;

  public Faq_ViewBinding(Faq target) {
    // Uses the activity window's decor view as the search root, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Faq_ViewBinding(final Faq target, View source) {
    this.target = target;

    View view;
    target.textview_faq = Utils.findRequiredViewAsType(source, R.id.textview_faq, "field 'textview_faq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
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
    Faq target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_faq = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
