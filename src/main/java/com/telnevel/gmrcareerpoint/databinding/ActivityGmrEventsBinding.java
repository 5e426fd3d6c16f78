/*
 * Maps the activity_gmr_events layout onto ten typed view fields. These are a GridView, a
 * ProgressBar, a Spinner, a SwipeRefreshLayout, a RelativeLayout, two LinearLayouts, a back
 * ImageView, an AppCompat toolbar and a plain view. Callers get an instance either from an inflate
 * overload, which creates the tree and hands it on, or from bind on a tree they already have.
 * bind's ten lookups run in a fixed order. They end either in the constructor call, with every
 * view found, or in a NullPointerException for the first id that is absent.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityGmrEventsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the view it was given, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewEvents;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final ProgressBar progressBarGridView;

  @NonNull
  public final RelativeLayout relativeLayoutSwipe;

  @NonNull
  public final Spinner spinnerYears;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutEvents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityGmrEventsBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridViewEvents, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout layoutNoDataFound, @NonNull LinearLayout layoutSpinner,
      @NonNull ProgressBar progressBarGridView, @NonNull RelativeLayout relativeLayoutSwipe,
      @NonNull Spinner spinnerYears,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutEvents, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.gridViewEvents = gridViewEvents;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutSpinner = layoutSpinner;
    this.progressBarGridView = progressBarGridView;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.spinnerYears = spinnerYears;
    this.swipeRefreshLayoutEvents = swipeRefreshLayoutEvents;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmrEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent type to be converted for
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmrEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent's type while
    // still returning the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_gmr_events, parent, false);
    if (attachToParent) {
      // The root is appended as parent's last child. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmrEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gridView_events;
      // This is the first lookup. If gridView_events is missing, the message names it even when
      // other ids are missing too.
      GridView gridViewEvents = rootView.findViewById(id);
      if (gridViewEvents == null) {
        break missingId;
      }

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

      id = R.id.progressBar_gridView;
      // A view under progressBar_gridView that is not a ProgressBar throws ClassCastException here
      // rather than reaching the missing-id path.
      ProgressBar progressBarGridView = rootView.findViewById(id);
      if (progressBarGridView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_swipe;
      RelativeLayout relativeLayoutSwipe = rootView.findViewById(id);
      if (relativeLayoutSwipe == null) {
        break missingId;
      }

      id = R.id.spinner_years;
      Spinner spinnerYears = rootView.findViewById(id);
      if (spinnerYears == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_events;
      SwipeRefreshLayout swipeRefreshLayoutEvents = rootView.findViewById(id);
      if (swipeRefreshLayoutEvents == null) {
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

      // The ten arguments go in the constructor's parameter order. LinearLayout appears twice in
      // that list, so swapping layoutNoDataFound and layoutSpinner would still compile.
      return new ActivityGmrEventsBinding((LinearLayout) rootView, gridViewEvents, imageViewBack,
          layoutNoDataFound, layoutSpinner, progressBarGridView, relativeLayoutSwipe, spinnerYears,
          swipeRefreshLayoutEvents, toolbar, viewToolbar);
    }
    // The resource name reflects whichever of the ten lookups failed first. For example, it is
    // spinner_years when the six ids before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
