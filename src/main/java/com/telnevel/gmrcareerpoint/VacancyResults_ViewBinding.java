/*
 * Binds VacancyResults' swipe layout, list and back image from a root view and sends back-image
 * clicks to back(). unbind() drops those references and the click listener. It may be called only
 * once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VacancyResults_ViewBinding implements Unbinder {
  private VacancyResults target;

  /**
   * Keeps the back-image view so unbind can remove the listener set on it.
   */
  private View view2131362305;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public VacancyResults_ViewBinding(VacancyResults target) {
    this(target, target.getWindow().getDecorView());
  }

  public VacancyResults_ViewBinding(final VacancyResults target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type. The exception
    // message names the field.
    target.swipeRefreshLayout_results = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_results, "field 'swipeRefreshLayout_results'", SwipeRefreshLayout.class);
    target.listView_vacancyResults = Utils.findRequiredViewAsType(source, R.id.listView_vacancyResults, "field 'listView_vacancyResults'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // back() is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    VacancyResults target = this.target;
    // A second unbind fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_results = null;
    target.listView_vacancyResults = null;
    target.imageView_back = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
