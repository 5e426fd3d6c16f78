/*
 * Wraps the two labels of the activity_p6__test_description layout, under ids P6_lblTxt and
 * P6_lbltstName, in typed final fields. inflate builds the tree and passes it to bind. bind finds
 * both views and either returns a binding or throws with the name of the first one missing. The
 * root must be a LinearLayout.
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

/**
 * Only bind can create instances. getRoot returns the LinearLayout passed to bind.
 */
public final class ActivityP6TestDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView P6LblTxt;

  @NonNull
  public final TextView P6LbltstName;

  private ActivityP6TestDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView P6LblTxt, @NonNull TextView P6LbltstName) {
    this.rootView = rootView;
    this.P6LblTxt = P6LblTxt;
    this.P6LbltstName = P6LbltstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP6TestDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP6TestDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_p6__test_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP6TestDescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // P6_lblTxt is checked first, so if both labels are absent only it is named in the exception.
    missingId: {
      id = R.id.P6_lblTxt;
      TextView P6LblTxt = rootView.findViewById(id);
      if (P6LblTxt == null) {
        break missingId;
      }

      id = R.id.P6_lbltstName;
      TextView P6LbltstName = rootView.findViewById(id);
      if (P6LbltstName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityP6TestDescriptionBinding((LinearLayout) rootView, P6LblTxt, P6LbltstName);
    }
    // Maps the missing id to a resource name such as package:id/P6_lbltstName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
