/*
 * Binds the video-list screen: a LinearLayout root with a back ImageView, a no-data LinearLayout,
 * a ListView of videos inside a SwipeRefreshLayout, and a Toolbar. inflate creates the layout,
 * adds it to the parent only on request, and passes the root to bind. bind checks the five
 * children in field order and returns the holder when all are found, or throws naming the first
 * missing ID. The swipe layout and the list are separate fields, so refresh handling and list
 * contents are wired by the caller through both.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityYoutubeVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewYoutubeVideos;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutVideo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityYoutubeVideosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewYoutubeVideos,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutVideo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewYoutubeVideos = listViewYoutubeVideos;
    this.swipeRefreshLayoutVideo = swipeRefreshLayoutVideo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while this method keeps
    // control of when, or whether, the root is added.
    View root = inflater.inflate(R.layout.activity_youtube_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failures. Each lookup overwrites id before
    // searching, so after a break id names exactly the view that was absent.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_youtubeVideos;
      ListView listViewYoutubeVideos = rootView.findViewById(id);
      if (listViewYoutubeVideos == null) {
        break missingId;
      }

      // findViewById searches the whole tree, so the swipe layout is found even though the list
      // sits beneath it.
      id = R.id.swipeRefreshLayout_video;
      SwipeRefreshLayout swipeRefreshLayoutVideo = rootView.findViewById(id);
      if (swipeRefreshLayoutVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and all five children are known to be non-null at
      // this point.
      return new ActivityYoutubeVideosBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listViewYoutubeVideos, swipeRefreshLayoutVideo, toolbar);
    }
    // The message is formed as the fixed prefix concatenated with the resource name, for example
    // the prefix followed by the name of swipeRefreshLayout_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
