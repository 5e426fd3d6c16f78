/*
 * Connects the activity_gmr_events_detail layout to typed fields for a GridView, a back ImageView,
 * a RelativeLayout, a no-data LinearLayout, an AppCompat toolbar and a plain view. inflate
 * produces the tree and passes its root to bind. bind checks each id in turn and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityGmrEventsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewEventsDetails;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutEventsImages;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * The constructor is private, so instances come only from bind, whose checks ensure every
   * argument is non-null.
   */
  private ActivityGmrEventsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridViewEventsDetails, @NonNull ImageView imageViewBack,
      @NonNull RelativeLayout layoutEventsImages, @NonNull LinearLayout layoutNoDataFound,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.gridViewEventsDetails = gridViewEventsDetails;
    this.imageViewBack = imageViewBack;
    this.layoutEventsImages = layoutEventsImages;
    this.layoutNoDataFound = layoutNoDataFound;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmrEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a root with no parent, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmrEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. Attaching to parent,
    // when asked for, happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_gmr_events_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmrEventsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gridView_eventsDetails;
      GridView gridViewEventsDetails = rootView.findViewById(id);
      if (gridViewEventsDetails == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_eventsImages;
      // layout_eventsImages must be a RelativeLayout. A LinearLayout under that id would throw
      // ClassCastException at this assignment.
      RelativeLayout layoutEventsImages = rootView.findViewById(id);
      if (layoutEventsImages == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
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

      // The cast requires the root handed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityGmrEventsDetailBinding((LinearLayout) rootView, gridViewEventsDetails,
          imageViewBack, layoutEventsImages, layoutNoDataFound, toolbar, viewToolbar);
    }
    // Suppose gridView_eventsDetails and imageView_back are present but layout_eventsImages is
    // absent. Then id ends as layout_eventsImages, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
