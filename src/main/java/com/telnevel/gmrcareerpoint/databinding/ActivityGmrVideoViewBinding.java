/*
 * Gives typed access to the views of the activity_gmr_video_view layout: two ImageViews, a
 * ProgressBar, two TextViews and a VideoView, all under a LinearLayout root. inflate creates the
 * view tree and bind resolves all six children by ID; the object exists only if every lookup
 * succeeds, otherwise bind throws with the name of the first missing ID.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityGmrVideoViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field points at the live view in the tree, so setting text, images or a video
     * source through it changes what is shown.
     */
    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewThumbnail;

    @NonNull
    public final ProgressBar progressBarVideoView;

    @NonNull
    public final TextView textViewDateAdded;

    @NonNull
    public final TextView textViewVideoName;

    @NonNull
    public final VideoView videoView;

    /**
     * Private: bind is the only caller, and it passes only non-null views.
     */
    private ActivityGmrVideoViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewThumbnail,
            @NonNull ProgressBar progressBarVideoView, @NonNull TextView textViewDateAdded,
            @NonNull TextView textViewVideoName, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewThumbnail = imageViewThumbnail;
        this.progressBarVideoView = progressBarVideoView;
        this.textViewDateAdded = textViewDateAdded;
        this.textViewVideoName = textViewVideoName;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGmrVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; if attachToParent is true the next step adds the root to
        // parent, so parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_gmr_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrVideoViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error after the block can report it; it is
        // reassigned before each findViewById.
        int id;
        missingId: {
            id = R.id.imageView_back;
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageView_thumbnail;
            ImageView imageViewThumbnail = rootView.findViewById(id);
            if (imageViewThumbnail == null) {
                break missingId;
            }

            id = R.id.progressBar_videoView;
            ProgressBar progressBarVideoView = rootView.findViewById(id);
            if (progressBarVideoView == null) {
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

            // The VideoView is checked last, so it is reported only when every earlier view
            // exists.
            id = R.id.videoView;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            return new ActivityGmrVideoViewBinding((LinearLayout) rootView, imageViewBack,
                    imageViewThumbnail, progressBarVideoView, textViewDateAdded, textViewVideoName,
                    videoView);
        }
        // getResourceName maps the int ID to a name such as one ending in id/videoView, which is
        // placed after the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
