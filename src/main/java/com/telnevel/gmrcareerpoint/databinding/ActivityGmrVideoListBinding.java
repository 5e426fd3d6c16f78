/*
 * Gives typed access to the views of the activity_gmr_video_list layout: an ImageView, a
 * LinearLayout, a ListView, a Toolbar and a plain View. inflate creates the tree and bind fills
 * the fields by ID lookup, returning a complete instance or throwing on the first missing ID.
 * Callers use getRoot for the root LinearLayout and the public fields for its children.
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
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * Holds no logic beyond lookup; an instance stays tied to the single view tree it was bound from.
 */
public final class ActivityGmrVideoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout layoutNoDataFound;

    @NonNull
    public final ListView listViewGmrVideos;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewToolbar;

    private ActivityGmrVideoListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
            @NonNull ListView listViewGmrVideos, @NonNull Toolbar toolbar,
            @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.layoutNoDataFound = layoutNoDataFound;
        this.listViewGmrVideos = listViewGmrVideos;
        this.toolbar = toolbar;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGmrVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller must attach it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; when attachToParent is true the
        // explicit addView does it, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_gmr_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrVideoListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and falls through to the throw, with id naming
        // the failed lookup.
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

            id = R.id.listView_gmrVideos;
            ListView listViewGmrVideos = rootView.findViewById(id);
            if (listViewGmrVideos == null) {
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

            // The cast is checked only at run time: a root that is not a LinearLayout throws
            // ClassCastException here, after all lookups succeeded.
            return new ActivityGmrVideoListBinding((LinearLayout) rootView, imageViewBack,
                    layoutNoDataFound, listViewGmrVideos, toolbar, viewToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
