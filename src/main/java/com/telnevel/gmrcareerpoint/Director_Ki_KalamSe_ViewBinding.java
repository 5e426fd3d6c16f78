/*
 * Wires Director_Ki_KalamSe's back icon through ButterKnife. It finds the icon by id, stores it in
 * the activity's field and sends debounced clicks to back(). textview_DKalamSe is not handled here
 * because the activity looks it up itself. unbind clears the field and the listener, and it throws
 * if called twice.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Director_Ki_KalamSe_ViewBinding implements Unbinder {
  private Director_Ki_KalamSe target;

  private View view7f0a0201;

  public Director_Ki_KalamSe_ViewBinding(Director_Ki_KalamSe target) {
    this(target, target.getWindow().getDecorView());
  }

  public Director_Ki_KalamSe_ViewBinding(final Director_Ki_KalamSe target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    // castView throws with a message naming the field if the view is not an ImageView.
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
    Director_Ki_KalamSe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
