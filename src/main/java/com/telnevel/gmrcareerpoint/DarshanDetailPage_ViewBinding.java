/*
 * Wires DarshanDetailPage to its layout through ButterKnife. The constructor finds each view by id
 * under the source view, assigns it to the activity's field, and routes clicks on the back icon to
 * back(); unbind() undoes all of this. The lookups are required, so a missing id or a view of the
 * wrong type throws during binding instead of leaving a null field.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DarshanDetailPage_ViewBinding implements Unbinder {
  private DarshanDetailPage target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0a0201;

  public DarshanDetailPage_ViewBinding(DarshanDetailPage target) {
    // Searches from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DarshanDetailPage_ViewBinding(final DarshanDetailPage target, View source) {
    this.target = target;

    View view;
    target.imageView_personImage = Utils.findRequiredViewAsType(source, R.id.imageView_personImage, "field 'imageView_personImage'", ImageView.class);
    target.textView_personName = Utils.findRequiredViewAsType(source, R.id.textView_personName, "field 'textView_personName'", TextView.class);
    target.textView_introduction = Utils.findRequiredViewAsType(source, R.id.textView_introduction, "field 'textView_introduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so
    // fast taps do not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DarshanDetailPage target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_personImage = null;
    target.textView_personName = null;
    target.textView_introduction = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
