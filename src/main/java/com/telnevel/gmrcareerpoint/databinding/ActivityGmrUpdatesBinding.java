/*
 * Gives typed access to the seven required views of the activity_gmr_updates layout, among them a
 * LinearLayout, a ListView and a SwipeRefreshLayout. The two inflate overloads differ only in
 * whether a parent is supplied; both end in bind, which checks each ID in a fixed order and
 * constructs the object only when every view is found. A missing view stops binding with a
 * NullPointerException that carries the resource name, so a layout edit that removes or renames an
 * ID fails at bind time rather than later.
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

public final class ActivityGmrUpdatesBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout layoutNoDataFound;

    @NonNull
    public final LinearLayout linearLayoutTimetable;

    @NonNull
    public final ListView listViewImportantDates;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutUpdates;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewToolbar;

    private ActivityGmrUpdatesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
            @NonNull LinearLayout linearLayoutTimetable,
            @NonNull ListView listViewImportantDates,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutUpdates, @NonNull Toolbar toolbar,
            @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.layoutNoDataFound = layoutNoDataFound;
        this.linearLayoutTimetable = linearLayoutTimetable;
        this.listViewImportantDates = listViewImportantDates;
        this.swipeRefreshLayoutUpdates = swipeRefreshLayoutUpdates;
        this.toolbar = toolbar;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGmrUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root by hand keeps the returned view as the layout's
        // own root; letting the inflater attach would make it return the parent instead.
        View root = inflater.inflate(R.layout.activity_gmr_updates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrUpdatesBinding bind(@NonNull View rootView) {
        int id;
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

            // linearLayout_timetable is looked up before listView_importantDates, so if both are
            // absent the error names linearLayout_timetable.
            id = R.id.linearLayout_timetable;
            LinearLayout linearLayoutTimetable = rootView.findViewById(id);
            if (linearLayoutTimetable == null) {
                break missingId;
            }

            id = R.id.listView_importantDates;
            ListView listViewImportantDates = rootView.findViewById(id);
            if (listViewImportantDates == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout_updates;
            SwipeRefreshLayout swipeRefreshLayoutUpdates = rootView.findViewById(id);
            if (swipeRefreshLayoutUpdates == null) {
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

            return new ActivityGmrUpdatesBinding((LinearLayout) rootView, imageViewBack,
                    layoutNoDataFound, linearLayoutTimetable, listViewImportantDates,
                    swipeRefreshLayoutUpdates, toolbar, viewToolbar);
        }
        // id still holds the last ID tried, i.e. the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
