/*
 * Holds the inflated fragment_f_result layout's root LinearLayout and five child views, each found
 * once by ID so callers read fields instead of searching the tree. Both inflate overloads end in
 * bind, which checks every child in a fixed order and then either builds the object or throws,
 * naming the first ID it could not find.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class FragmentFResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Loadmore;

  @NonNull
  public final ListView listviewExamResult;

  @NonNull
  public final ProgressBar progresBar;

  @NonNull
  public final TextView textviewRank;

  @NonNull
  public final TextView textviewScore;

  /**
   * Private, so each instance comes from bind after all its null checks, and no field is ever
   * null.
   */
  private FragmentFResultBinding(@NonNull LinearLayout rootView, @NonNull TextView Loadmore,
      @NonNull ListView listviewExamResult, @NonNull ProgressBar progresBar,
      @NonNull TextView textviewRank, @NonNull TextView textviewScore) {
    this.rootView = rootView;
    this.Loadmore = Loadmore;
    this.listviewExamResult = listviewExamResult;
    this.progresBar = progresBar;
    this.textviewRank = textviewRank;
    this.textviewScore = textviewScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true LayoutInflater returns the parent rather than
    // the new root, and bind would then search the wrong view. The parent still supplies layout
    // parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_f_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view.
    // If textview_rank is absent, the first three lookups pass and the message ends with a name
    // like package:id/textview_rank.
    missingId: {
      id = R.id.Loadmore;
      TextView Loadmore = rootView.findViewById(id);
      if (Loadmore == null) {
        break missingId;
      }

      id = R.id.listview_examResult;
      ListView listviewExamResult = rootView.findViewById(id);
      if (listviewExamResult == null) {
        break missingId;
      }

      id = R.id.progres_bar;
      ProgressBar progresBar = rootView.findViewById(id);
      if (progresBar == null) {
        break missingId;
      }

      id = R.id.textview_rank;
      TextView textviewRank = rootView.findViewById(id);
      if (textviewRank == null) {
        break missingId;
      }

      id = R.id.textview_score;
      TextView textviewScore = rootView.findViewById(id);
      if (textviewScore == null) {
        break missingId;
      }

      return new FragmentFResultBinding((LinearLayout) rootView, Loadmore, listviewExamResult,
          progresBar, textviewRank, textviewScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
