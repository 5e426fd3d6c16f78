/*
 * Binds ResultsGMR's annotated views from its layout and wires the back arrow to back, then undoes
 * all of it in unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one searches any given root. Every lookup is required, so a view missing from the
 * layout makes binding fail at once rather than leaving a null field.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResultsGMR_ViewBinding implements Unbinder {
  private ResultsGMR target;

  /**
   * Kept so that unbind can detach the click listener from the back arrow.
   */
  private View view2131362305;

  @UiThread
  public ResultsGMR_ViewBinding(ResultsGMR target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultsGMR_ViewBinding(final ResultsGMR target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_results = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_results, "field 'swipeRefreshLayout_results'", SwipeRefreshLayout.class);
    target.listView_gmrResults = Utils.findRequiredViewAsType(source, R.id.listView_gmrResults, "field 'listView_gmrResults'", ListView.class);
    target.layout_noDataFound = Utils.findRequiredViewAsType(source, R.id.layout_noDataFound, "field 'layout_noDataFound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // DebouncingOnClickListener drops repeated taps that arrive together, so back runs once per
    // burst.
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
    ResultsGMR target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_results = null;
    target.listView_gmrResults = null;
    target.layout_noDataFound = null;
    target.imageView_back = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
