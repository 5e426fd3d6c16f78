/*
 * Connects GodBlessYou's ButterKnife fields and click handlers to views. The constructor looks up
 * the swipe layout, portrait, list and back button in the source view, failing if any is missing
 * or has the wrong type. It sends back-button clicks to back() and layout_darshan clicks to
 * darshan(). The two clicked views are kept in fields so unbind can remove their listeners.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GodBlessYou_ViewBinding implements Unbinder {
  private GodBlessYou target;

  private View view7f0a0201;

  private View view7f0a024b;

  public GodBlessYou_ViewBinding(GodBlessYou target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GodBlessYou_ViewBinding(final GodBlessYou target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_gbu = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_gbu, "field 'swipeRefreshLayout_gbu'", SwipeRefreshLayout.class);
    target.imageView_bhagatSingh = Utils.findRequiredViewAsType(source, R.id.imageView_bhagatSingh, "field 'imageView_bhagatSingh'", ImageView.class);
    target.listView_sandesh = Utils.findRequiredViewAsType(source, R.id.listView_sandesh, "field 'listView_sandesh'", ListView.class);
    // One lookup serves both the imageView_back field and its click handler.
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // layout_darshan is only a click target and is not assigned to any field.
    view = Utils.findRequiredView(source, R.id.layout_darshan, "method 'darshan'");
    view7f0a024b = view;
    // Debouncing drops rapid repeated taps, so darshan() does not start Darshan twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.darshan();
      }
    });
  }

  @Override
  public void unbind() {
    GodBlessYou target = this.target;
    // Unbinding twice fails, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_gbu = null;
    target.imageView_bhagatSingh = null;
    target.listView_sandesh = null;
    target.imageView_back = null;

    // Removing the listeners stops these views from keeping a reference to the finished activity.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a024b.setOnClickListener(null);
    view7f0a024b = null;
  }
}
