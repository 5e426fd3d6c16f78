/*
 * Binds the list_my_colleges layout, a LinearLayout root with two TextViews, to a holder whose
 * fields are set only by bind. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the college-name view and then the date view before constructing the binding.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListMyCollegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCollegeName;

  @NonNull
  public final TextView textViewDate;

  private ListMyCollegesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCollegeName, @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.textViewCollegeName = textViewCollegeName;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added to it with addView
    // right after.
    View root = inflater.inflate(R.layout.list_my_colleges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyCollegesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.textView_collegeName;
      TextView textViewCollegeName = rootView.findViewById(id);
      if (textViewCollegeName == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root itself; any other root type throws
      // ClassCastException here.
      return new ListMyCollegesBinding((LinearLayout) rootView, textViewCollegeName, textViewDate);
    }
    // If textView_collegeName is missing, the date view is never looked up and the message names
    // textView_collegeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
