/*
 * Binds ViewTopRankers' list, no-data layout and back image from a root view and routes back-image
 * clicks to back(). unbind() clears the three fields and detaches the listener. It throws if
 * called a second time.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ViewTopRankers_ViewBinding implements Unbinder {
  private ViewTopRankers target;

  /**
   * Keeps the back-image view so unbind can take its click listener off.
   */
  private View view2131362305;

  /**
   * The activity's decor view serves as the root for every lookup.
   */
  public ViewTopRankers_ViewBinding(ViewTopRankers target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewTopRankers_ViewBinding(final ViewTopRankers target, View source) {
    this.target = target;

    View view;
    target.listView_topRankers = Utils.findRequiredViewAsType(source, R.id.listView_topRankers, "field 'listView_topRankers'", ListView.class);
    // A required lookup throws, with the field named in the message, if the id is missing or has a
    // different view type.
    target.layout_noDataFound = Utils.findRequiredViewAsType(source, R.id.layout_noDataFound, "field 'layout_noDataFound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // Debouncing drops further clicks until the current one has been handled, so the city screen
    // is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ViewTopRankers target = this.target;
    // The null target shows that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView_topRankers = null;
    target.layout_noDataFound = null;
    target.imageView_back = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
