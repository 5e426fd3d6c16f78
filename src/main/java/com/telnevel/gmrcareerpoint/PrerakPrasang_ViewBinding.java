/*
 * Assigns PrerakPrasang's refresh layout, list view and back-image fields from its layout and
 * routes taps on the back image to its back method. Lookups go through the decor view in the
 * one-argument form, so the content view must already be set. unbind nulls the three fields and
 * removes the listener, and a second call throws IllegalStateException.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrerakPrasang_ViewBinding implements Unbinder {
  private PrerakPrasang target;

  /**
   * Holds the back image so its listener can be removed during unbind.
   */
  private View view2131362305;

  public PrerakPrasang_ViewBinding(PrerakPrasang target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrerakPrasang_ViewBinding(final PrerakPrasang target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout_prerakPrasang = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_prerakPrasang, "field 'swipeRefreshLayout_prerakPrasang'", SwipeRefreshLayout.class);
    target.listView_prerakPrasang = Utils.findRequiredViewAsType(source, R.id.listView_prerakPrasang, "field 'listView_prerakPrasang'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    // The back image is looked up once and used both for the field and for the click handler.
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view2131362305 = view;
    // Debounced, so a quick double tap does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PrerakPrasang target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout_prerakPrasang = null;
    target.listView_prerakPrasang = null;
    target.imageView_back = null;

    view2131362305.setOnClickListener(null);
    view2131362305 = null;
  }
}
