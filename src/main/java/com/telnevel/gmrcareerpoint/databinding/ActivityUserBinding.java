/*
 * Wraps the activity_user layout tree in one object so callers reach its root LinearLayout,
 * noUsersText and usersList without repeated lookups. Both inflate overloads build the tree and
 * hand it to bind, which checks every required view by id before constructing the object. getRoot
 * then supplies the view to display.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noUsersText;

  @NonNull
  public final ListView usersList;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView noUsersText,
      @NonNull ListView usersList) {
    this.rootView = rootView;
    this.noUsersText = noUsersText;
    this.usersList = usersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // while still returning the root itself. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.noUsersText;
      TextView noUsersText = rootView.findViewById(id);
      if (noUsersText == null) {
        break missingId;
      }

      id = R.id.usersList;
      ListView usersList = rootView.findViewById(id);
      if (usersList == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUserBinding((LinearLayout) rootView, noUsersText, usersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
