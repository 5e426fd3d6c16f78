/*
 * Binds one vacancy-result row, exposing contact, marks and student name text views under a
 * LinearLayout root. inflate creates list_vacancy_results and passes the root to bind. bind finds
 * the three text views in order and throws on the first one missing, so any instance it returns
 * holds all of them.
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

public final class ListVacancyResultsBinding implements ViewBinding {
  /**
   * Top view of the row, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewContact;

  @NonNull
  public final TextView textViewMarks;

  @NonNull
  public final TextView textViewStudentName;

  private ListVacancyResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewContact, @NonNull TextView textViewMarks,
      @NonNull TextView textViewStudentName) {
    this.rootView = rootView;
    this.textViewContact = textViewContact;
    this.textViewMarks = textViewMarks;
    this.textViewStudentName = textViewStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVacancyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVacancyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the row root that bind expects rather than the
    // parent container.
    View root = inflater.inflate(R.layout.list_vacancy_results, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVacancyResultsBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup. After a break it still names the view that was not
    // found.
    int id;
    // The three null checks share this labeled exit. Only a full set of views reaches the
    // constructor call.
    missingId: {
      id = R.id.textView_contact;
      TextView textViewContact = rootView.findViewById(id);
      if (textViewContact == null) {
        break missingId;
      }

      id = R.id.textView_marks;
      TextView textViewMarks = rootView.findViewById(id);
      if (textViewMarks == null) {
        break missingId;
      }

      id = R.id.textView_studentName;
      TextView textViewStudentName = rootView.findViewById(id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row's top element is not a LinearLayout.
      return new ListVacancyResultsBinding((LinearLayout) rootView, textViewContact, textViewMarks,
          textViewStudentName);
    }
    // For example, a row lacking textView_marks fails at the second check, and the message gives
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
