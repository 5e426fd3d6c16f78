/*
 * Binds the MyColleges views by id from a root view and routes clicks on the back image to
 * target.back(). If a required view is missing or of the wrong type, binding fails with an error
 * that quotes the field or method description. unbind undoes the binding and can succeed only
 * once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyColleges_ViewBinding implements Unbinder {
  private MyColleges target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View view2131362305;

  public MyColleges_ViewBinding(MyColleges target) {
    // Uses the window's decor view as the root for lookups, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MyColleges_ViewBinding(final MyColleges target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_myColleges = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myColleges, "field 'swipeRefreshLayout_myColleges'", SwipeRefreshLayout.class);
    target.listView_myColleges = Utils.findRequiredViewAsType(source, R.id.listView_myColleges, "field 'listView_myColleges'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    view2131362305 = view;
    // Clicks go through a debouncing listener, which filters rapid repeat taps on the back image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyColleges target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_myColleges = null;
    target.listView_myColleges = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
