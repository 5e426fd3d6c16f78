/*
 * Binds the list and progress bar of Skill_Test and makes the back arrow call back; unbind
 * reverses this and may run only once. The back arrow has no field in the activity, so it is
 * looked up only to attach the listener and is remembered here for unbind.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Skill_Test_ViewBinding implements Unbinder {
  private Skill_Test target;

  private View view2131362305;

  @UiThread
  public Skill_Test_ViewBinding(Skill_Test target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Skill_Test_ViewBinding(final Skill_Test target, View source) {
    this.target = target;

    View view;
    target.listview_skill = Utils.findRequiredViewAsType(source, R.id.listview_skill, "field 'listview_skill'", ListView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The description names only the method, because the back arrow is needed only for the click
    // binding.
    view = Utils.findRequiredView(source, R.id.imageView_back, "method 'back'");
    view2131362305 = view;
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
    Skill_Test target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_skill = null;
    target.progress_bar = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
