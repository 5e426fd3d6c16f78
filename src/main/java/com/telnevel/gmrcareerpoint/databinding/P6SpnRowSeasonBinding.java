/*
 * Wraps the p6_spn__row_season layout, whose root is a TextView with no children to bind, so the
 * binding holds only the root.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class P6SpnRowSeasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private P6SpnRowSeasonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static P6SpnRowSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P6SpnRowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p6_spn__row_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P6SpnRowSeasonBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names the parameter; a non-null root
    // that is not a TextView still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new P6SpnRowSeasonBinding((TextView) rootView);
  }
}
