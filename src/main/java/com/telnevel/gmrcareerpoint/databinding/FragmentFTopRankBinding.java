/*
 * Binds the fragment_f__top_rank layout, exposing its root LinearLayout, a list view and a
 * progress bar found by ID. inflate creates the view tree and hands its root to bind, which
 * returns an instance only when both children are present.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class FragmentFTopRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewToprank;

  @NonNull
  public final ProgressBar progresBar;

  private FragmentFTopRankBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewToprank, @NonNull ProgressBar progresBar) {
    this.rootView = rootView;
    this.listviewToprank = listviewToprank;
    this.progresBar = progresBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind expects;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_f__top_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFTopRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null, leaving id on that view. R.id.progres_bar
    // is also used by the fragment_f_result layout, but findViewById searches only this root and
    // its descendants.
    missingId: {
      id = R.id.listview_toprank;
      ListView listviewToprank = rootView.findViewById(id);
      if (listviewToprank == null) {
        break missingId;
      }

      id = R.id.progres_bar;
      ProgressBar progresBar = rootView.findViewById(id);
      if (progresBar == null) {
        break missingId;
      }

      return new FragmentFTopRankBinding((LinearLayout) rootView, listviewToprank, progresBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
