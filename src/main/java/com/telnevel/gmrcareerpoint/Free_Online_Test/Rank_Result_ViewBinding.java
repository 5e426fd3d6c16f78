/*
 * Binds a Rank_Result activity: the pager and the back image go into its fields, and taps on the
 * back image call back(). The constructor that takes only the activity searches from the decor
 * view. unbind() clears the fields and the listener, and it may run only once.
 */
package com.telnevel.gmrcareerpoint.Free_Online_Test;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnevel.gmrcareerpoint.R;

public class Rank_Result_ViewBinding implements Unbinder {
  private Rank_Result target;

  private View view7f0a0201;

  public Rank_Result_ViewBinding(Rank_Result target) {
    this(target, target.getWindow().getDecorView());
  }

  public Rank_Result_ViewBinding(final Rank_Result target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view is an ImageView and throws otherwise.
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Rank_Result target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
