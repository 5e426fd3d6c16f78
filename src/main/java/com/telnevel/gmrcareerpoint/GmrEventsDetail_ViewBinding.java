/*
 * Connects GmrEventsDetail to its layout for ButterKnife. The constructor looks up the grid and
 * the back icon by id, stores them in the activity's fields, and sends back-icon clicks to back().
 * unbind undoes all of this and may run only once.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GmrEventsDetail_ViewBinding implements Unbinder {
  private GmrEventsDetail target;

  /**
   * Holds the back icon so unbind can detach its click listener.
   */
  private View view7f0a0201;

  @UiThread
  public GmrEventsDetail_ViewBinding(GmrEventsDetail target) {
    // With no explicit root, the window's decor view is searched, since it contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GmrEventsDetail_ViewBinding(final GmrEventsDetail target, View source) {
    this.target = target;

    View view;
    target.gridView_eventsDetails = Utils.findRequiredViewAsType(source, R.id.gridView_eventsDetails, "field 'gridView_eventsDetails'", GridView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another one, so a
    // quick double tap calls back() once.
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
    GmrEventsDetail target = this.target;
    // target is cleared first, so a second unbind fails at once with this exception instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView_eventsDetails = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
