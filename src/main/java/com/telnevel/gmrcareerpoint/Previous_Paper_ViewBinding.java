/*
 * Assigns Previous_Paper's list view and progress bar from its layout and makes a tap on
 * imageView_back call its back method. The back image gets only a click handler, not a field,
 * since the lookup description names only the method. unbind clears the two fields, removes the
 * listener, and throws if called a second time.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Previous_Paper_ViewBinding implements Unbinder {
  private Previous_Paper target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view2131362305;

  public Previous_Paper_ViewBinding(Previous_Paper target) {
    this(target, target.getWindow().getDecorView());
  }

  public Previous_Paper_ViewBinding(final Previous_Paper target, View source) {
    this.target = target;

    View view;
    target.listview_paper = Utils.findRequiredViewAsType(source, R.id.listview_paper, "field 'listview_paper'", ListView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The lookup is required, so a layout without imageView_back makes binding throw.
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
    Previous_Paper target = this.target;
    // A second unbind throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_paper = null;
    target.progress_bar = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
