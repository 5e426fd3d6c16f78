/*
 * Connects GmrAchievements to its layout: the constructor finds each required view by id in the
 * source view, stores it in the activity's field, and makes the back arrow's clicks call back().
 * unbind reverses this by nulling those fields and removing the click listener, and only one
 * unbind is allowed.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrAchievements_ViewBinding implements Unbinder {
  private GmrAchievements target;

  private View view7f0a0201;

  public GmrAchievements_ViewBinding(GmrAchievements target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GmrAchievements_ViewBinding(final GmrAchievements target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes these lookups throw, and the description
    // string names the field in that error.
    target.swipeRefreshLayout_achievements = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_achievements, "field 'swipeRefreshLayout_achievements'", SwipeRefreshLayout.class);
    target.listView_achievements = Utils.findRequiredViewAsType(source, R.id.listView_achievements, "field 'listView_achievements'", ListView.class);
    target.layout_spinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'layout_spinner'", LinearLayout.class);
    target.spinner_years = Utils.findRequiredViewAsType(source, R.id.spinner_years, "field 'spinner_years'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    // Kept so unbind can detach the click listener from the same view.
    view7f0a0201 = view;
    // The debouncing listener ignores a further click that arrives before the first has been
    // handled, so back() is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GmrAchievements target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_achievements = null;
    target.listView_achievements = null;
    target.layout_spinner = null;
    target.spinner_years = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
