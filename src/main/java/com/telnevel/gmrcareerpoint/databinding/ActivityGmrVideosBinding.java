/*
 * Gives typed access to the views of the activity_gmr_videos layout: three ImageViews, a nested
 * LinearLayout, a Toolbar and a plain View. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order and returns an instance only when all six are present; a missing
 * one raises NullPointerException naming it. The binding keeps no other state, so it can be
 * recreated by calling bind again on the same root.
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

import com.telnevel.gmrcareerpoint.R;

/**
 * Final and stateless apart from its view references; nothing here registers listeners or changes
 * the views.
 */
public final class ActivityGmrVideosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewGmrVideos;

    /**
     * Set from R.id.imageView_youtubeVideos; renaming that ID in the layout makes bind throw.
     */
    @NonNull
    public final ImageView imageViewYoutubeVideos;

    @NonNull
    public final LinearLayout linearLayoutGMR;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewToolbar;

    private ActivityGmrVideosBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewGmrVideos,
            @NonNull ImageView imageViewYoutubeVideos, @NonNull LinearLayout linearLayoutGMR,
            @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewGmrVideos = imageViewGmrVideos;
        this.imageViewYoutubeVideos = imageViewYoutubeVideos;
        this.linearLayoutGMR = linearLayoutGMR;
        this.toolbar = toolbar;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityGmrVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching, if requested, happens
        // through addView, and with a null parent that step throws.
        View root = inflater.inflate(R.layout.activity_gmr_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrVideosBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here with id set to its ID, so the constructor is reached only
        // when all six views were found.
        missingId: {
            id = R.id.imageView_back;
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageView_gmrVideos;
            ImageView imageViewGmrVideos = rootView.findViewById(id);
            if (imageViewGmrVideos == null) {
                break missingId;
            }

            id = R.id.imageView_youtubeVideos;
            ImageView imageViewYoutubeVideos = rootView.findViewById(id);
            if (imageViewYoutubeVideos == null) {
                break missingId;
            }

            id = R.id.linearLayout_GMR;
            LinearLayout linearLayoutGMR = rootView.findViewById(id);
            if (linearLayoutGMR == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_toolbar;
            View viewToolbar = rootView.findViewById(id);
            if (viewToolbar == null) {
                break missingId;
            }

            return new ActivityGmrVideosBinding((LinearLayout) rootView, imageViewBack,
                    imageViewGmrVideos, imageViewYoutubeVideos, linearLayoutGMR, toolbar,
                    viewToolbar);
        }
        // For example, if only linearLayout_GMR were absent, id would still equal
        // R.id.linearLayout_GMR and its full resource name would follow the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
