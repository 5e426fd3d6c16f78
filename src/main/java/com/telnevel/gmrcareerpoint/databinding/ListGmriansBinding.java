/*
 * Holds typed references to the views of one list_gmrians layout: a LinearLayout root with a
 * person image view and text views for date added, person name and time. The views are found once
 * in bind, which is reached either directly with an existing view or through inflate. They are
 * then kept in final fields for the life of the binding.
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

public final class ListGmriansBinding implements ViewBinding {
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
   * Every argument is stored as given; nullness is already checked before this point, in bind.
   */
  private ListGmriansBinding(@NonNull LinearLayout rootView,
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
  public static ListGmriansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGmriansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the inflater's return value equal
    // to the layout root, which bind needs.
    View root = inflater.inflate(R.layout.list_gmrians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGmriansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_personImage;
      ImageView imageViewPersonImage = rootView.findViewById(id);
      if (imageViewPersonImage == null) {
        break missingId;
      }

      // The ID textView_dateAdded also appears in other item layouts. The search is limited to
      // rootView's subtree, so only this layout's view is picked up.
      id = R.id.textView_dateAdded;
      TextView textViewDateAdded = rootView.findViewById(id);
      if (textViewDateAdded == null) {
        break missingId;
      }

      id = R.id.textView_personName;
      TextView textViewPersonName = rootView.findViewById(id);
      if (textViewPersonName == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ListGmriansBinding((LinearLayout) rootView, imageViewPersonImage, textViewDateAdded,
          textViewPersonName, textViewTime);
    }
    // Reached only through a break, when id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
