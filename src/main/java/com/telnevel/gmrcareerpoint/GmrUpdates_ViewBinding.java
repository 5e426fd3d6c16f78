/*
 * Binds GmrUpdates's swipe-refresh layout, list and back icon, and installs two click listeners:
 * the back icon calls back() and the timetable row calls viewTimeTable(). The timetable row is
 * only a click target, so no activity field holds it. unbind nulls the three fields, detaches both
 * listeners, and throws if run twice.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrUpdates_ViewBinding implements Unbinder {
  private GmrUpdates target;

  /**
   * Holds the back icon so unbind can detach its listener.
   */
  private View view7f0a0201;

  /**
   * Holds the timetable row for the same reason; the activity itself has no field for this view.
   */
  private View view7f0a0278;

  @UiThread
  public GmrUpdates_ViewBinding(GmrUpdates target) {
    // Searches the window's decor view for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GmrUpdates_ViewBinding(final GmrUpdates target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_updates = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_updates, "field 'swipeRefreshLayout_updates'", SwipeRefreshLayout.class);
    target.listView_importantDates = Utils.findRequiredViewAsType(source, R.id.listView_importantDates, "field 'listView_importantDates'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The local view variable is reused for the second lookup; the back icon was already stored in
    // view7f0a0201.
    view = Utils.findRequiredView(source, R.id.linearLayout_timetable, "method 'viewTimeTable'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewTimeTable();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GmrUpdates target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_updates = null;
    target.listView_importantDates = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
  }
}
