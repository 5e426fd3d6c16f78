/*
 * Holds typed references to the views of one list_gmr_exams layout: a LinearLayout root with two
 * buttons and a heading text view. Either inflate overload inflates the layout and passes the root
 * to bind, which finds each child once and throws if any is missing. Callers then read the public
 * fields instead of searching the view tree again.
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

public final class ListGmrExamsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final Button buttonViewTopRank;

  @NonNull
  public final TextView textViewResultHeading;

  private ListGmrExamsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDownload,
      @NonNull Button buttonViewTopRank, @NonNull TextView textViewResultHeading) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.buttonViewTopRank = buttonViewTopRank;
    this.textViewResultHeading = textViewResultHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGmrExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGmrExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_gmr_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGmrExamsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id holding the first required view that
    // was not found.
    missingId: {
      id = R.id.button_download;
      Button buttonDownload = rootView.findViewById(id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.button_viewTopRank;
      Button buttonViewTopRank = rootView.findViewById(id);
      if (buttonViewTopRank == null) {
        break missingId;
      }

      id = R.id.textView_resultHeading;
      TextView textViewResultHeading = rootView.findViewById(id);
      if (textViewResultHeading == null) {
        break missingId;
      }

      return new ListGmrExamsBinding((LinearLayout) rootView, buttonDownload, buttonViewTopRank,
          textViewResultHeading);
    }
    // The numeric ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
