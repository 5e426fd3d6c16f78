/*
 * Connects NursingQuizQA's fields to layout views by id and wires four click targets to next,
 * submit, viewAnswers and back. Each lookup fails with the quoted field or method description when
 * the view is absent or of the wrong class. unbind clears the fields and listeners, and a second
 * call throws.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NursingQuizQA_ViewBinding implements Unbinder {
  private NursingQuizQA target;

  /**
   * Each of these view fields keeps one clicked view, so unbind can detach its listener after the
   * target's fields have been nulled.
   */
  private View view2131362074;

  private View view2131362086;

  private View view2131362091;

  private View view2131362305;

  public NursingQuizQA_ViewBinding(NursingQuizQA target) {
    // Roots all lookups at the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NursingQuizQA_ViewBinding(final NursingQuizQA target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where one view is both a field and a click
    // target, so the view is looked up only once.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'button_next' and method 'next'");
    target.button_next = Utils.castView(view, R.id.button_next, "field 'button_next'", Button.class);
    view2131362074 = view;
    // A debouncing listener filters rapid repeat taps before they reach next().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'button_submit' and method 'submit'");
    target.button_submit = Utils.castView(view, R.id.button_submit, "field 'button_submit'", Button.class);
    view2131362086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_viewAnswers, "field 'button_viewAnswers' and method 'viewAnswers'");
    target.button_viewAnswers = Utils.castView(view, R.id.button_viewAnswers, "field 'button_viewAnswers'", Button.class);
    view2131362091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAnswers();
      }
    });
    // Fields with no click handler use the single-step findRequiredViewAsType.
    target.listView_nursingQuiz = Utils.findRequiredViewAsType(source, R.id.listView_nursingQuiz, "field 'listView_nursingQuiz'", ListView.class);
    target.textView_toolbarTitle = Utils.findRequiredViewAsType(source, R.id.textView_toolbarTitle, "field 'textView_toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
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
    NursingQuizQA target = this.target;
    // The guard makes a second unbind throw instead of working on bindings that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_next = null;
    target.button_submit = null;
    target.button_viewAnswers = null;
    target.listView_nursingQuiz = null;
    target.textView_toolbarTitle = null;
    target.imageView_back = null;

    // Listeners are removed through the saved views, because the target's fields were nulled just
    // above.
    view2131362074.setOnClickListener(null);
    view2131362074 = null;
    view2131362086.setOnClickListener(null);
    view2131362086 = null;
    view2131362091.setOnClickListener(null);
    view2131362091 = null;
    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
