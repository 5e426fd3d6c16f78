/*
 * Connects F_Questions' annotated view fields to the views in its layout and sends clicks on the
 * question-count layout to totalQues. ButterKnife.bind in F_Questions finds this class by its
 * name. The constructor fills every field, and unbind clears them and removes the click listener.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnevel.gmrcareerpoint.R;

public class F_Questions_ViewBinding implements Unbinder {
  private F_Questions target;

  /**
   * Holds the layout_questions view so unbind can detach its click listener.
   */
  private View view7f0a025a;

  /**
   * Uses the activity's decor view as the root for every view lookup.
   */
  public F_Questions_ViewBinding(F_Questions target) {
    this(target, target.getWindow().getDecorView());
  }

  public F_Questions_ViewBinding(final F_Questions target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so a layout
    // that drops one of these views fails at bind time.
    target.textview_hour = Utils.findRequiredViewAsType(source, R.id.textview_hour, "field 'textview_hour'", TextView.class);
    target.textview_minute = Utils.findRequiredViewAsType(source, R.id.textview_minute, "field 'textview_minute'", TextView.class);
    target.textview_sec = Utils.findRequiredViewAsType(source, R.id.textview_sec, "field 'textview_sec'", TextView.class);
    target.progres_bar = Utils.findRequiredViewAsType(source, R.id.progres_bar, "field 'progres_bar'", ProgressBar.class);
    target.button_prev = Utils.findRequiredViewAsType(source, R.id.button_prev, "field 'button_prev'", Button.class);
    target.button_submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'button_submit'", Button.class);
    target.button_next = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'button_next'", Button.class);
    view7f0a025a = Utils.findRequiredView(source, R.id.layout_questions, "field 'layout_questions' and method 'totalQues'");
    target.layout_questions = Utils.castView(view7f0a025a, R.id.layout_questions, "field 'layout_questions'", LinearLayout.class);
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // opens one grid, not two.
    view7f0a025a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalQues();
      }
    });
    target.cardview_nextPrev = Utils.findRequiredViewAsType(source, R.id.cardview_nextPrev, "field 'cardview_nextPrev'", CardView.class);
    target.cardview_timer = Utils.findRequiredViewAsType(source, R.id.cardview_timer, "field 'cardview_timer'", CardView.class);
    target.imageview_noData = Utils.findRequiredViewAsType(source, R.id.imageview_noData, "field 'imageview_noData'", ImageView.class);
    target.recycler_ques = Utils.findRequiredViewAsType(source, R.id.recycler_ques, "field 'recycler_ques'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    F_Questions target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener lets the views and the activity be released.
    target.textview_hour = null;
    target.textview_minute = null;
    target.textview_sec = null;
    target.progres_bar = null;
    target.button_prev = null;
    target.button_submit = null;
    target.button_next = null;
    target.layout_questions = null;
    target.cardview_nextPrev = null;
    target.cardview_timer = null;
    target.imageview_noData = null;
    target.recycler_ques = null;

    view7f0a025a.setOnClickListener(null);
    view7f0a025a = null;
  }
}
