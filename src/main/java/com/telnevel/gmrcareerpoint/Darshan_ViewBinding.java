/*
 * Wires Darshan to its layout through ButterKnife. The refresh layout, the list and the back icon
 * are required by id and assigned to the activity's fields. The back icon and the layout_prerak
 * view get debounced click listeners that call back() and layout_prerak(). unbind clears the
 * fields and both listeners, and it can run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Darshan_ViewBinding implements Unbinder {
  private Darshan target;

  private View view7f0a0201;

  private View view7f0a0256;

  public Darshan_ViewBinding(Darshan target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Darshan_ViewBinding(final Darshan target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_darshan = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_darshan, "field 'swipeRefreshLayout_darshan'", SwipeRefreshLayout.class);
    target.listView_darshan = Utils.findRequiredViewAsType(source, R.id.listView_darshan, "field 'listView_darshan'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // layout_prerak is bound only for its click: the activity has no field for it, so only the
    // view reference is kept for later detaching.
    view = Utils.findRequiredView(source, R.id.layout_prerak, "method 'layout_prerak'");
    view7f0a0256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout_prerak();
      }
    });
  }

  @Override
  public void unbind() {
    Darshan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_darshan = null;
    target.listView_darshan = null;
    target.imageView_back = null;

    // Removing the listeners means the views no longer point back to the activity after unbind.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0256.setOnClickListener(null);
    view7f0a0256 = null;
  }
}
