/*
 * Gives typed access to the views of the activity_gmr_jodhpur layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each required child by ID and either
 * returns an instance holding them or throws naming the first ID it could not find. All fields are
 * final and set once in the private constructor.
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

public final class ActivityGmrJodhpurBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given root to LinearLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout layoutNoDataFound;

    @NonNull
    public final ListView listViewVacancies;

    @NonNull
    public final Toolbar toolbar;

    private ActivityGmrJodhpurBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
            @NonNull ListView listViewVacancies, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.layoutNoDataFound = layoutNoDataFound;
        this.listViewVacancies = listViewVacancies;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGmrJodhpurBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGmrJodhpurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gmr_jodhpur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGmrJodhpurBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break it names the missing view; with
        // several missing, the first in this order is reported.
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

            id = R.id.listView_vacancies;
            ListView listViewVacancies = rootView.findViewById(id);
            if (listViewVacancies == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityGmrJodhpurBinding((LinearLayout) rootView, imageViewBack,
                    layoutNoDataFound, listViewVacancies, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
