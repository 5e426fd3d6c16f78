/*
 * Holds typed references to the views of one list_important_dates layout: a LinearLayout root with
 * text views for date, link and message. Inflation hands the root to bind, which finds the three
 * children once and builds no binding when any is absent.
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

public final class ListImportantDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewLink;

  @NonNull
  public final TextView textViewMessage;

  private ListImportantDatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewLink,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewLink = textViewLink;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImportantDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImportantDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent, and that root is what bind and getRoot use.
    View root = inflater.inflate(R.layout.list_important_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImportantDatesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. After a break, id is the ID of
    // the first missing view in date, link, message order.
    missingId: {
      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_link;
      TextView textViewLink = rootView.findViewById(id);
      if (textViewLink == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new ListImportantDatesBinding((LinearLayout) rootView, textViewDate, textViewLink,
          textViewMessage);
    }
    // The resource name makes the message readable, and the thrown NullPointerException reaches
    // the caller of inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
