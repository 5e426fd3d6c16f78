/*
 * Gives typed access to the views of the activity_gmrtime_table layout: an ImageView, two
 * LinearLayouts, a ListView, a Spinner, a Toolbar and a plain View. inflate builds the tree and
 * bind resolves these seven required children by ID in a fixed order, returning an instance only
 * when every one is found and otherwise throwing NullPointerException with the first missing ID's
 * name. The class itself changes no view; callers act on the public final fields.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityGmrtimeTableBinding implements ViewBinding {
    /**
     * The root is the LinearLayout that bind received, cast from View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout layoutNoDataFound;

    @NonNull
    public final LinearLayout layoutSpinner;

    @NonNull
    public final ListView listViewTimeTable;

    /**
     * Holds the Spinner found under R.id.spinner_cities; it is looked up after the list and before
     * the toolbar.
     */
    @NonNull
    public final Spinner spinnerCities;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewToolbar;

    /**
     * All eight arguments come from bind, which calls this only after every lookup returned a
     * non-null view.
     */
    private ActivityGmrtimeTableBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
            @NonNull LinearLayout layoutSpinner, @NonNull ListView listViewTimeTable,
            @NonNull Spinner spinnerCities, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.layoutNoDataFound = layoutNoDataFound;
        this.layoutSpinner = layoutSpinner;
        this.listViewTimeTable = listViewTimeTable;
        this.spinnerCities = spinnerCities;
        this.toolbar = toolbar;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGmrtimeTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root comes back detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrtimeTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater and applied by hand below, so the returned
        // root is always the layout's own LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.activity_gmrtime_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrtimeTableBinding bind(@NonNull View rootView) {
        // Updated before every findViewById, so when a lookup yields null and the code breaks out,
        // id identifies that view.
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

            id = R.id.layout_spinner;
            LinearLayout layoutSpinner = rootView.findViewById(id);
            if (layoutSpinner == null) {
                break missingId;
            }

            id = R.id.listView_timeTable;
            ListView listViewTimeTable = rootView.findViewById(id);
            if (listViewTimeTable == null) {
                break missingId;
            }

            id = R.id.spinner_cities;
            Spinner spinnerCities = rootView.findViewById(id);
            if (spinnerCities == null) {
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

            return new ActivityGmrtimeTableBinding((LinearLayout) rootView, imageViewBack,
                    layoutNoDataFound, layoutSpinner, listViewTimeTable, spinnerCities, toolbar,
                    viewToolbar);
        }
        // Builds the message from the resource name, e.g. one ending in id/spinner_cities if the
        // spinner alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
