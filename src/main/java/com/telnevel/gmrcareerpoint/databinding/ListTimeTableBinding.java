/*
 * Caches the views of one list_time_table row: an inner LinearLayout plus text views for city,
 * date, day, subject batch, subject name and time. inflate creates the row and hands its root to
 * bind. bind looks each view up by id beneath that root and builds the object only when all of
 * them are found. If any lookup fails, it throws instead of returning a partly filled binding.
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

public final class ListTimeTableBinding implements ViewBinding {
  /**
   * The row's outer LinearLayout, which getRoot exposes. It is separate from layoutTimeTable,
   * which bind finds among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTimeTable;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewSubjectBatch;

  @NonNull
  public final TextView textViewSubjectName;

  @NonNull
  public final TextView textViewTime;

  private ListTimeTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTimeTable, @NonNull TextView textViewCity,
      @NonNull TextView textViewDate, @NonNull TextView textViewDay,
      @NonNull TextView textViewSubjectBatch, @NonNull TextView textViewSubjectName,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.layoutTimeTable = layoutTimeTable;
    this.textViewCity = textViewCity;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewSubjectBatch = textViewSubjectBatch;
    this.textViewSubjectName = textViewSubjectName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The inflated root therefore has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never letting the inflater attach keeps the returned root equal to the
    // row view itself.
    View root = inflater.inflate(R.layout.list_time_table, parent, false);
    // When true, parent must not be null. In list adapters this flag is normally false, because
    // the list attaches rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTimeTableBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so that the error path below can report exactly
    // which view was absent.
    int id;
    // The lookups run in a fixed order, and the first missing view ends the search. For example,
    // if textView_city is missing, id still equals that value when the block exits.
    missingId: {
      id = R.id.layout_timeTable;
      // findViewById searches rootView and its descendants, so ids shared with other layouts, such
      // as textView_date, resolve only within this row.
      LinearLayout layoutTimeTable = rootView.findViewById(id);
      if (layoutTimeTable == null) {
        break missingId;
      }

      id = R.id.textView_city;
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_day;
      TextView textViewDay = rootView.findViewById(id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textView_subjectBatch;
      TextView textViewSubjectBatch = rootView.findViewById(id);
      if (textViewSubjectBatch == null) {
        break missingId;
      }

      id = R.id.textView_subjectName;
      TextView textViewSubjectName = rootView.findViewById(id);
      if (textViewSubjectName == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is simply cast, which fails with
      // ClassCastException if the row's top view is not a LinearLayout.
      return new ListTimeTableBinding((LinearLayout) rootView, layoutTimeTable, textViewCity,
          textViewDate, textViewDay, textViewSubjectBatch, textViewSubjectName, textViewTime);
    }
    // Converts the failing integer id to its resource name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
