/*
 * Binds the list_notifications layout and exposes its root twice, once through getRoot and once as
 * layoutNotification, along with three TextViews. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the date, delete and notification views by id and then
 * constructs the binding.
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

public final class ListNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewNotification;

  private ListNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotification, @NonNull TextView textViewDate,
      @NonNull TextView textViewDelete, @NonNull TextView textViewNotification) {
    this.rootView = rootView;
    this.layoutNotification = layoutNotification;
    this.textViewDate = textViewDate;
    this.textViewDelete = textViewDelete;
    this.textViewNotification = textViewNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.list_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast directly rather than searched, so this step cannot break out of the
      // block; a root that is not a LinearLayout throws ClassCastException here, before any lookup
      // runs.
      LinearLayout layoutNotification = (LinearLayout) rootView;

      id = R.id.textView_date;
      TextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_delete;
      TextView textViewDelete = rootView.findViewById(id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.textView_notification;
      TextView textViewNotification = rootView.findViewById(id);
      if (textViewNotification == null) {
        break missingId;
      }

      // rootView and layoutNotification both refer to the root view passed in.
      return new ListNotificationsBinding((LinearLayout) rootView, layoutNotification, textViewDate,
          textViewDelete, textViewNotification);
    }
    // id names whichever of the three TextView lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
