/*
 * Connects Gmr_Jodhpur's ButterKnife fields to views. The constructor looks up listView_vacancies
 * and imageView_back in the source view, failing if either is missing or has the wrong type, and
 * sends imageView_back clicks to back(). unbind undoes all of this.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Gmr_Jodhpur_ViewBinding implements Unbinder {
  private Gmr_Jodhpur target;

  private View view7f0a0201;

  public Gmr_Jodhpur_ViewBinding(Gmr_Jodhpur target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Gmr_Jodhpur_ViewBinding(final Gmr_Jodhpur target, View source) {
    this.target = target;

    View view;
    target.listView_vacancies = Utils.findRequiredViewAsType(source, R.id.listView_vacancies, "field 'listView_vacancies'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    view7f0a0201 = view;
    // The debouncing listener drops repeated taps in quick succession, so back() is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Gmr_Jodhpur target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView_vacancies = null;
    target.imageView_back = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
  }
}
