/*
 * Binds View_SkillTest's heading, description and image views from a root view. The back image
 * gets only a click listener that calls back(), with no field reference stored. unbind() clears
 * the fields and the listener and rejects a second call.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;

public class View_SkillTest_ViewBinding implements Unbinder {
  private View_SkillTest target;

  /**
   * Keeps the clickable back view so unbind can detach its listener.
   */
  private View view2131362305;

  /**
   * Lookups start from the activity window's decor view.
   */
  public View_SkillTest_ViewBinding(View_SkillTest target) {
    this(target, target.getWindow().getDecorView());
  }

  public View_SkillTest_ViewBinding(final View_SkillTest target, View source) {
    this.target = target;

    View view;
    target.textview_heading = Utils.findRequiredViewAsType(source, R.id.textview_heading, "field 'textview_heading'", TextView.class);
    target.textview_desc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textview_desc'", TextView.class);
    // The image must be a TouchImageView, or the required lookup throws with the field named.
    target.imageview_imageSkill = Utils.findRequiredViewAsType(source, R.id.imageview_imageSkill, "field 'imageview_imageSkill'", TouchImageView.class);
    // The message mentions only the method, because the back image is bound for its click and not
    // to a field.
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
  public void unbind() {
    View_SkillTest target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_heading = null;
    target.textview_desc = null;
    target.imageview_imageSkill = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
