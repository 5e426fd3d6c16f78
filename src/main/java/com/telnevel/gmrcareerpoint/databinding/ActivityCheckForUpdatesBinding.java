/*
 * Wraps the activity_check_for_updates layout, exposing only its LinearLayout root. No child views
 * get fields, so bind has no IDs to look up.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

import java.util.Objects;

public final class ActivityCheckForUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCheckForUpdatesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckForUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckForUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional parent only lends layout params, and it is attached to only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_for_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckForUpdatesBinding bind(@NonNull View rootView) {
    // The only check here, since there are no child lookups. The cast below fails with
    // ClassCastException if the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityCheckForUpdatesBinding((LinearLayout) rootView);
  }
}
