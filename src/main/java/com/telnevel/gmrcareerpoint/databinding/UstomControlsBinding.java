/*
 * Binds the thirteen child views of the ustom_controls layout, whose root is a ConstraintLayout,
 * to typed final fields. The fields cover text views, image views and a Material
 * LinearProgressIndicator. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each id in field order and either builds the binding or throws, naming the first absent
 * id. Nothing here sets text, images or listeners; callers act on the returned fields.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telnevel.gmrcareerpoint.R;

public final class UstomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is its id with the underscores dropped and the next letter upper-cased. For
   * example, V1_videoname becomes V1Videoname and exo_progress_placeholder becomes
   * exoProgressPlaceholder; textView keeps its id unchanged.
   */
  @NonNull
  public final TextView V1Videoname;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * exoPlaybackSpeed is an ImageView and speed is a TextView. They are separate ids, each found
   * and checked on its own.
   */
  @NonNull
  public final ImageView exoPlaybackSpeed;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as a Material LinearProgressIndicator. The view at exo_progress_placeholder must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator exoProgressPlaceholder;

  @NonNull
  public final ImageView exoTrackSelectionView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fwd;

  @NonNull
  public final ImageView rew;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind constructs instances, passing views that are already non-null.
   */
  private UstomControlsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView V1Videoname,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull ImageView exoPlaybackSpeed, @NonNull TextView exoPosition,
      @NonNull LinearProgressIndicator exoProgressPlaceholder,
      @NonNull ImageView exoTrackSelectionView, @NonNull ImageView fullscreen,
      @NonNull ImageView fwd, @NonNull ImageView rew, @NonNull TextView speed,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.V1Videoname = V1Videoname;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.fullscreen = fullscreen;
    this.fwd = fwd;
    this.rew = rew;
    this.speed = speed;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UstomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent.
   * Attaching is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static UstomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ustom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure. Example: if exo_play is missing, the four lookups before it
   * have succeeded and the nine after it never run. The message then names exo_play, because id
   * was set to it just before its lookup.
   */
  @NonNull
  public static UstomControlsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.V1_videoname;
      TextView V1Videoname = rootView.findViewById(id);
      if (V1Videoname == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      ImageView exoPlaybackSpeed = rootView.findViewById(id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      LinearProgressIndicator exoProgressPlaceholder = rootView.findViewById(id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_track_selection_view;
      ImageView exoTrackSelectionView = rootView.findViewById(id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fwd;
      ImageView fwd = rootView.findViewById(id);
      if (fwd == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageView rew = rootView.findViewById(id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all thirteen lookups succeed. A root of
      // another class throws ClassCastException here.
      return new UstomControlsBinding((ConstraintLayout) rootView, V1Videoname, exoDuration,
          exoPause, exoPlay, exoPlaybackSpeed, exoPosition, exoProgressPlaceholder,
          exoTrackSelectionView, fullscreen, fwd, rew, speed, textView);
    }
    // getResourceName yields the package:type/entry form, for example one ending in id/exo_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
