/*
 * Binds an item layout with an image view and two text views, textView_date and
 * textView_eventName, under a root LinearLayout. inflate creates each item and bind collects the
 * three children once, so callers can set fields directly. bind throws with the resource name of
 * the first child it cannot find.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class GridviewEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEvents;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEventName;

  private GridviewEventsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewEvents,
      @NonNull TextView textViewDate, @NonNull TextView textViewEventName) {
    this.rootView = rootView;
    this.imageViewEvents = imageViewEvents;
    this.textViewDate = textViewDate;
    this.textViewEventName = textViewEventName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters for that parent
    // without adding it. With true the root is also added, but only after inflation, so bind still
    // gets the item's own root.
    View root = inflater.inflate(R.layout.gridview_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewEventsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block carries the current id to the throw; a missing
    // textView_date, for example, reports that name even though imageView_events was found.
    missingId: {
      id = R.id.imageView_events;
      ImageView imageViewEvents = rootView.findViewById(id);
      if (imageViewEvents == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_eventName;
      TextView textViewEventName = rootView.findViewById(id);
      if (textViewEventName == null) {
        break missingId;
      }

      return new GridviewEventsBinding((LinearLayout) rootView, imageViewEvents, textViewDate,
          textViewEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
