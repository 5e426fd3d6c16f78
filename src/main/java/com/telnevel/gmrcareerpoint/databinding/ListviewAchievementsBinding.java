/*
 * Binds one achievements row with a date text view and an exam name text view beneath a
 * LinearLayout root. inflate builds listview_achievements and forwards the root to bind. bind
 * looks up both views by id and throws, naming the first one that is absent, so a returned binding
 * always has both fields set.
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

public final class ListviewAchievementsBinding implements ViewBinding {
  /**
   * The row's top LinearLayout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewExamName;

  private ListviewAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewExamName) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewExamName = textViewExamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is handled by the check below.
    View root = inflater.inflate(R.layout.listview_achievements, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewAchievementsBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the exception can name it.
    int id;
    // Two checks share one labeled exit. For example, a missing textView_examName breaks out with
    // id set to that value.
    missingId: {
      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_examName;
      TextView textViewExamName = rootView.findViewById(id);
      if (textViewExamName == null) {
        break missingId;
      }

      return new ListviewAchievementsBinding((LinearLayout) rootView, textViewDate,
          textViewExamName);
    }
    // Converts the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
