/*
 * Wraps the list_item_offline_courses layout as a binding that holds typed references to one
 * Button and six TextViews under a LinearLayout root. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass a view they already have
 * straight to bind. bind resolves every child by id and creates the instance through the private
 * constructor, so a returned binding has all seven child fields set. If any lookup fails, no
 * instance is created and a NullPointerException names the missing id instead.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * Instances cannot change: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class ListItemOfflineCoursesBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPayFees;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStudentCode;

  @NonNull
  public final TextView textViewTxnId;

  private ListItemOfflineCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPayFees, @NonNull TextView textViewAmount,
      @NonNull TextView textViewCourseName, @NonNull TextView textViewDate,
      @NonNull TextView textViewName, @NonNull TextView textViewStudentCode,
      @NonNull TextView textViewTxnId) {
    this.rootView = rootView;
    this.buttonPayFees = buttonPayFees;
    this.textViewAmount = textViewAmount;
    this.textViewCourseName = textViewCourseName;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewStudentCode = textViewStudentCode;
    this.textViewTxnId = textViewTxnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the addView below decides attachment; parent must be non-null whenever
    // attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.list_item_offline_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfflineCoursesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button_payFees;
      // findViewById matches rootView itself as well as its descendants; the result is assigned to
      // Button, so a view with this id of another type throws ClassCastException.
      Button buttonPayFees = rootView.findViewById(id);
      if (buttonPayFees == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = rootView.findViewById(id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_courseName;
      TextView textViewCourseName = rootView.findViewById(id);
      if (textViewCourseName == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_studentCode;
      TextView textViewStudentCode = rootView.findViewById(id);
      if (textViewStudentCode == null) {
        break missingId;
      }

      id = R.id.textView_txnId;
      TextView textViewTxnId = rootView.findViewById(id);
      if (textViewTxnId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ListItemOfflineCoursesBinding((LinearLayout) rootView, buttonPayFees,
          textViewAmount, textViewCourseName, textViewDate, textViewName, textViewStudentCode,
          textViewTxnId);
    }
    // id still holds the last id tried, which is the one that came back null, and getResourceName
    // turns it into a package:type/entry string for the message; if textView_date is absent, for
    // example, the first three lookups pass and the message names textView_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
