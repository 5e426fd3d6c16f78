/*
 * Binds the video-playback screen: a LinearLayout root with a back ImageView, a Toolbar, a view
 * with ID view_toolbar and a YouTubePlayerView. inflate creates and optionally attaches the
 * layout, then calls bind. bind looks up the children by ID, and the linearLayoutVideoView field
 * is not looked up at all but is the root itself. A missing child ends bind with an exception
 * naming its ID.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.telnevel.gmrcareerpoint.R;

public final class ActivityYoutubeVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutVideoView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityYoutubeVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutVideoView,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.linearLayoutVideoView = linearLayoutVideoView;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // No lookup is made here; the root object is reused, so this field cannot be missing and
      // refers to the same object that getRoot returns. Because the cast comes before the toolbar
      // lookup, a non-LinearLayout root throws ClassCastException before any later ID is checked.
      LinearLayout linearLayoutVideoView = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // view_toolbar is fetched as a plain View, so no subtype is required of it.
      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The player view is found by ID like the others; a missing one stops binding here.
      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutVideoView.
      return new ActivityYoutubeVideoViewBinding((LinearLayout) rootView, imageViewBack,
          linearLayoutVideoView, toolbar, viewToolbar, youTubePlayerView);
    }
    // Only IDs that have a lookup can appear in this message; linearLayoutVideoView never can.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
