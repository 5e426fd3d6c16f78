/*
 * Connects MyCollegeQuestionsAnswers' refresh layout, expandable list and college-name text to
 * their views, and sends clicks on the back image to `back`. `unbind` clears those fields and the
 * click listener, and it throws if called a second time.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCollegeQuestionsAnswers_ViewBinding implements Unbinder {
  private MyCollegeQuestionsAnswers target;

  private View view7f0a0201;

  @UiThread
  public MyCollegeQuestionsAnswers_ViewBinding(MyCollegeQuestionsAnswers target) {
    // Looks views up in the window's decor view, which requires the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollegeQuestionsAnswers_ViewBinding(final MyCollegeQuestionsAnswers target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_myCollegesQA = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myCollegesQA, "field 'swipeRefreshLayout_myCollegesQA'", SwipeRefreshLayout.class);
    target.expandableListView_qa = Utils.findRequiredViewAsType(source, R.id.expandableListView_qa, "field 'expandableListView_qa'", ExpandableListView.class);
    target.textView_collegeName = Utils.findRequiredViewAsType(source, R.id.textView_collegeName, "field 'textView_collegeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    view7f0a0201 = view;
    // The debouncing listener drops rapid repeat taps, so `back` runs once per burst of taps.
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
    MyCollegeQuestionsAnswers target = this.target;
    // A null target means `unbind` already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_myCollegesQA = null;
    target.expandableListView_qa = null;
    target.textView_collegeName = null;

    // Detaching the listener removes the view's reference to the activity.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
