/*
 * Binds one row of the video list: a YouTubeThumbnailView plus text views for the video name and
 * the date it was added, under a LinearLayout root. inflate builds list_youtube_videos and calls
 * bind. bind locates the two text views and then the thumbnail, and builds the object only when
 * all three are present. A missing view ends in a NullPointerException that names its id.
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

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.telnevel.gmrcareerpoint.R;

public final class ListYoutubeVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDateAdded;

  @NonNull
  public final TextView textViewVideoName;

  /**
   * Typed as the YouTube player library's thumbnail view, so the layout entry with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final YouTubeThumbnailView videoThumbnailImageView;

  private ListYoutubeVideosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDateAdded, @NonNull TextView textViewVideoName,
      @NonNull YouTubeThumbnailView videoThumbnailImageView) {
    this.rootView = rootView;
    this.textViewDateAdded = textViewDateAdded;
    this.textViewVideoName = textViewVideoName;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row root itself, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.list_youtube_videos, parent, false);
    // With this flag true, parent has to be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYoutubeVideosBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can report it.
    int id;
    // Lookup order is date, name, thumbnail. The first null breaks out, and later views are not
    // checked.
    missingId: {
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

      id = R.id.video_thumbnail_image_view;
      // findViewById is generic, so a view of a different class under this id would fail with
      // ClassCastException at this assignment rather than hit the null check.
      YouTubeThumbnailView videoThumbnailImageView = rootView.findViewById(id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      return new ListYoutubeVideosBinding((LinearLayout) rootView, textViewDateAdded,
          textViewVideoName, videoThumbnailImageView);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
