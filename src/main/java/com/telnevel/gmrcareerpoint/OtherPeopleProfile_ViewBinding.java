/*
 * Wires OtherPeopleProfile's views. The constructor finds each required view by id under the given
 * root, casts it and assigns it to the target's field, and hooks imageView_back to target.back()
 * through a debouncing click listener. unbind undoes this exactly once by nulling the fields and
 * removing the back view's listener. The one-argument constructor uses the activity's decor view
 * as the root.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/* What ButterKnife generates for OtherPeopleProfile's @BindView and @OnClick (absent from the first commit) */
public class OtherPeopleProfile_ViewBinding implements Unbinder {
  private OtherPeopleProfile target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View imageViewBackView;

  public OtherPeopleProfile_ViewBinding(OtherPeopleProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherPeopleProfile_ViewBinding(final OtherPeopleProfile target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the given description, if the id is missing from the layout,
    // so a missing view fails at bind time and not later.
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    imageViewBackView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so rapid taps call back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.imageView_personImage = Utils.findRequiredViewAsType(source, R.id.imageView_personImage, "field 'imageView_personImage'", ImageView.class);
    target.textView_userName = Utils.findRequiredViewAsType(source, R.id.textView_userName, "field 'textView_userName'", TextView.class);
    target.textview_dob = Utils.findRequiredViewAsType(source, R.id.textview_dob, "field 'textview_dob'", TextView.class);
    target.textView_occupation = Utils.findRequiredViewAsType(source, R.id.textView_occupation, "field 'textView_occupation'", TextView.class);
    target.textView_description = Utils.findRequiredViewAsType(source, R.id.textView_description, "field 'textView_description'", TextView.class);
    target.textView_birthPlace = Utils.findRequiredViewAsType(source, R.id.textView_birthPlace, "field 'textView_birthPlace'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherPeopleProfile target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_personImage = null;
    target.textView_userName = null;
    target.textview_dob = null;
    target.textView_occupation = null;
    target.textView_description = null;
    target.textView_birthPlace = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
