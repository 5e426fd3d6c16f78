/*
 * Gives typed access to a list row that shows a person's image, name, date added and time, under a
 * LinearLayout root. inflate builds the row and calls bind, and bind can also be used on a row
 * view that already exists. bind checks the four views in the order image, date, name, time, and
 * throws at the first one missing. A returned binding therefore always holds all four, and its
 * fields never change.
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

public final class ListDarshanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPersonImage;

  @NonNull
  public final TextView textViewDateAdded;

  @NonNull
  public final TextView textViewPersonName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ListDarshanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPersonImage, @NonNull TextView textViewDateAdded,
      @NonNull TextView textViewPersonName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewPersonImage = imageViewPersonImage;
    this.textViewDateAdded = textViewDateAdded;
    this.textViewPersonName = textViewPersonName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDarshanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDarshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only gives layout params to the root.
    View root = inflater.inflate(R.layout.list_darshan, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDarshanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The return inside is the only normal exit. A break leaves id set to the first missing view.
    missingId: {
      ImageView imageViewPersonImage = (ImageView) rootView.findViewById(R.id.imageView_personImage);
      if (imageViewPersonImage == null) {
        id = R.id.imageView_personImage;
        break missingId;
      }

      // Checked only after the image is found, so when several views are missing, the earliest in
      // this order is the one reported.
      TextView textViewDateAdded = (TextView) rootView.findViewById(R.id.textView_dateAdded);
      if (textViewDateAdded == null) {
        id = R.id.textView_dateAdded;
        break missingId;
      }

      TextView textViewPersonName = (TextView) rootView.findViewById(R.id.textView_personName);
      if (textViewPersonName == null) {
        id = R.id.textView_personName;
        break missingId;
      }

      TextView textViewTime = (TextView) rootView.findViewById(R.id.textView_time);
      if (textViewTime == null) {
        id = R.id.textView_time;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListDarshanBinding((LinearLayout) rootView, imageViewPersonImage, textViewDateAdded,
          textViewPersonName, textViewTime);
    }
    // For example, a missing time view gives com.telnevel.gmrcareerpoint:id/textView_time, which
    // is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
