/*
 * Holds typed references to the views of one list_gmr_videos layout: a LinearLayout root holding
 * two image views, for play and thumbnail, and two text views, for date added and video name.
 * inflate builds the layout and defers to bind, which checks all four children before constructing
 * the object, so a returned binding never has a null field.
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

public final class ListGmrVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewVideoThumbnail;

  @NonNull
  public final TextView textViewDateAdded;

  @NonNull
  public final TextView textViewVideoName;

  /**
   * Only reached from bind after all four lookups succeed, which is what backs the NonNull field
   * annotations.
   */
  private ListGmrVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPlay,
      @NonNull ImageView imageViewVideoThumbnail, @NonNull TextView textViewDateAdded,
      @NonNull TextView textViewVideoName) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.textViewDateAdded = textViewDateAdded;
    this.textViewVideoName = textViewVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGmrVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGmrVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_gmr_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGmrVideosBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. The first null lookup breaks out with id
    // still set to that view's ID, skipping the constructor.
    missingId: {
      id = R.id.imageView_play;
      ImageView imageViewPlay = rootView.findViewById(id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imageView_videoThumbnail;
      ImageView imageViewVideoThumbnail = rootView.findViewById(id);
      if (imageViewVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.textView_dateAdded;
      TextView textViewDateAdded = rootView.findViewById(id);
      if (textViewDateAdded == null) {
        break missingId;
      }

      id = R.id.textView_videoName;
      TextView textViewVideoName = rootView.findViewById(id);
      if (textViewVideoName == null) {
        break missingId;
      }

      return new ListGmrVideosBinding((LinearLayout) rootView, imageViewPlay,
          imageViewVideoThumbnail, textViewDateAdded, textViewVideoName);
    }
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // for example one ending in imageView_play if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
