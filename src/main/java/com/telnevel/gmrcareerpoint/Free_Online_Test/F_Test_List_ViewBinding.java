/*
 * Wires an F_Test_List activity's views into its fields and connects the back image to its back()
 * method, looking up each view by id under a root view. The one-argument constructor uses the
 * window's decor view as that root, and unbind() undoes every assignment and may run only once.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnevel.gmrcareerpoint.R;

public class F_Test_List_ViewBinding implements Unbinder {
  private F_Test_List target;

  private View view7f0a0201;

  public F_Test_List_ViewBinding(F_Test_List target) {
    this(target, target.getWindow().getDecorView());
  }

  public F_Test_List_ViewBinding(final F_Test_List target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.listview_testList = Utils.findRequiredViewAsType(source, R.id.listview_testList, "field 'listview_testList'", ListView.class);
    target.progres_bar = Utils.findRequiredViewAsType(source, R.id.progres_bar, "field 'progres_bar'", ProgressBar.class);
    target.imageview_noData = Utils.findRequiredViewAsType(source, R.id.imageview_noData, "field 'imageview_noData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    view7f0a0201 = view;
    // The debouncing listener ignores taps that follow too quickly, so a burst of taps calls
    // back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    F_Test_List target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_testList = null;
    target.progres_bar = null;
    target.imageview_noData = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
