/*
 * Resolves the views of the activity_v3__play__video layout, whose root is a RelativeLayout rather
 * than the LinearLayout used by the other holders. It keeps ten child references, including two
 * PlayerView widgets, a Spinner, a SeekBar and three ImageViews. Construction always funnels
 * through bind: inflate builds the tree, and bind looks up the ten ids in order. bind either
 * returns a fully populated holder or throws with the first missing id's name.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telnevel.gmrcareerpoint.R;

public final class ActivityV3PlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout V1CustonUILayout;

  /**
   * One of two PlayerView fields. V1Exoplyer and exoPlayerView come from separate ids, V1_exoplyer
   * and exoPlayerView, so they are distinct views in the tree.
   */
  @NonNull
  public final PlayerView V1Exoplyer;

  @NonNull
  public final ImageView V1ImgFrw;

  @NonNull
  public final ImageView V1ImgRev;

  @NonNull
  public final LinearLayout V1LayoutBuffering;

  @NonNull
  public final Spinner V3SpnPlayback;

  @NonNull
  public final SeekBar cameraSbExpose;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView exoTrackSelectionView;

  @NonNull
  public final FrameLayout fram;

  private ActivityV3PlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout V1CustonUILayout, @NonNull PlayerView V1Exoplyer,
      @NonNull ImageView V1ImgFrw, @NonNull ImageView V1ImgRev,
      @NonNull LinearLayout V1LayoutBuffering, @NonNull Spinner V3SpnPlayback,
      @NonNull SeekBar cameraSbExpose, @NonNull PlayerView exoPlayerView,
      @NonNull ImageView exoTrackSelectionView, @NonNull FrameLayout fram) {
    this.rootView = rootView;
    this.V1CustonUILayout = V1CustonUILayout;
    this.V1Exoplyer = V1Exoplyer;
    this.V1ImgFrw = V1ImgFrw;
    this.V1ImgRev = V1ImgRev;
    this.V1LayoutBuffering = V1LayoutBuffering;
    this.V3SpnPlayback = V3SpnPlayback;
    this.cameraSbExpose = cameraSbExpose;
    this.exoPlayerView = exoPlayerView;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.fram = fram;
  }

  /**
   * getRoot is covariantly typed to RelativeLayout, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV3PlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV3PlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the RelativeLayout root is returned and keeps parent-derived
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_v3__play__video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV3PlayVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ten lookups follow in declaration order. The first null stops the block, so once an
      // earlier id is missing, later ids such as R.id.fram are never searched for.
      id = R.id.V1_custonUI_layout;
      RelativeLayout V1CustonUILayout = rootView.findViewById(id);
      if (V1CustonUILayout == null) {
        break missingId;
      }

      id = R.id.V1_exoplyer;
      PlayerView V1Exoplyer = rootView.findViewById(id);
      if (V1Exoplyer == null) {
        break missingId;
      }

      id = R.id.V1_img_frw;
      ImageView V1ImgFrw = rootView.findViewById(id);
      if (V1ImgFrw == null) {
        break missingId;
      }

      id = R.id.V1_img_rev;
      ImageView V1ImgRev = rootView.findViewById(id);
      if (V1ImgRev == null) {
        break missingId;
      }

      id = R.id.V1_layout_buffering;
      LinearLayout V1LayoutBuffering = rootView.findViewById(id);
      if (V1LayoutBuffering == null) {
        break missingId;
      }

      id = R.id.V3_spn_playback;
      Spinner V3SpnPlayback = rootView.findViewById(id);
      if (V3SpnPlayback == null) {
        break missingId;
      }

      id = R.id.camera_sb_expose;
      SeekBar cameraSbExpose = rootView.findViewById(id);
      if (cameraSbExpose == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = rootView.findViewById(id);
      if (exoPlayerView == null) {
        break missingId;
      }

      // exo_track_selection_view is bound as an ImageView. If the layout declared a different type
      // under this id, the assignment would fail with ClassCastException at runtime.
      id = R.id.exo_track_selection_view;
      ImageView exoTrackSelectionView = rootView.findViewById(id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several arguments
      // share a type (two PlayerViews, three ImageViews), so a swap would compile but bind the
      // wrong views.
      return new ActivityV3PlayVideoBinding((RelativeLayout) rootView, V1CustonUILayout, V1Exoplyer,
          V1ImgFrw, V1ImgRev, V1LayoutBuffering, V3SpnPlayback, cameraSbExpose, exoPlayerView,
          exoTrackSelectionView, fram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
