/*
 * Binds seven views of GmrEvents: a swipe-refresh layout, a progress bar, a wrapper layout, a
 * grid, the spinner row, the year spinner and the back icon. Clicks on the back icon call back().
 * Each lookup throws if the id is missing from the layout or the view has a different type, so a
 * layout change surfaces as soon as the binding is built. unbind nulls every bound field, detaches
 * the click listener, and throws if called twice.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrEvents_ViewBinding implements Unbinder {
  private GmrEvents target;

  /**
   * Only the back icon gets a listener, so it is the only view this binding keeps for unbind.
   */
  private View view7f0a0201;

  @UiThread
  public GmrEvents_ViewBinding(GmrEvents target) {
    // Searches the window's decor view, which holds the activity's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GmrEvents_ViewBinding(final GmrEvents target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_events = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_events, "field 'swipeRefreshLayout_events'", SwipeRefreshLayout.class);
    target.progressBar_gridView = Utils.findRequiredViewAsType(source, R.id.progressBar_gridView, "field 'progressBar_gridView'", ProgressBar.class);
    target.relativeLayout_swipe = Utils.findRequiredViewAsType(source, R.id.relativeLayout_swipe, "field 'relativeLayout_swipe'", RelativeLayout.class);
    target.gridView_events = Utils.findRequiredViewAsType(source, R.id.gridView_events, "field 'gridView_events'", GridView.class);
    target.layout_spinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'layout_spinner'", LinearLayout.class);
    target.spinner_years = Utils.findRequiredViewAsType(source, R.id.spinner_years, "field 'spinner_years'", Spinner.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so a missing-view error points at each.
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
    GmrEvents target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_events = null;
    target.progressBar_gridView = null;
    target.relativeLayout_swipe = null;
    target.gridView_events = null;
    target.layout_spinner = null;
    target.spinner_years = null;
    target.imageView_back = null;

    // Detaching the listener drops its reference to the activity once the binding is cleared.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
