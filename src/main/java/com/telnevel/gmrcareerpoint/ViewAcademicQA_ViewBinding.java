package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires ViewAcademicQA's views and back click to the activity's layout and clears them again in
 * unbind.
 */
public class ViewAcademicQA_ViewBinding implements Unbinder {
  private ViewAcademicQA target;

  private View view2131362305;

  public ViewAcademicQA_ViewBinding(ViewAcademicQA target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public ViewAcademicQA_ViewBinding(final ViewAcademicQA target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the layout lacks the id or the view has the wrong type.
    target.listview_academicQues = Utils.findRequiredViewAsType(source, R.id.listview_academicQues, "field 'listview_academicQues'", ListView.class);
    target.textView_toolbarTitle = Utils.findRequiredViewAsType(source, R.id.textView_toolbarTitle, "field 'textView_toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // The debouncing listener drops a repeated tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ViewAcademicQA target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_academicQues = null;
    target.textView_toolbarTitle = null;
    target.imageView_back = null;

    // Detaching the listener stops the back view from keeping the activity reachable after unbind.
    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
