/*
 * Binds the activity_results_gmr layout: a back image, a LinearLayout for the empty state, a
 * ListView of results, a SwipeRefreshLayout and a toolbar, beneath a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind. bind resolves all five children by id and
 * throws on the first one absent, so each field of a returned binding refers to a view in that
 * tree.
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

public final class ActivityResultsGmrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewGmrResults;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutResults;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResultsGmrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewGmrResults,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutResults, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewGmrResults = listViewGmrResults;
    this.swipeRefreshLayoutResults = swipeRefreshLayoutResults;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsGmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsGmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater only uses the parent for layout params; the
    // addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_results_gmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsGmrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findViewById searches rootView and its descendants. Each found view is kept in a local
    // variable until every lookup has succeeded, so a failed lookup leaves no partially built
    // binding.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      // layoutNoDataFound is a LinearLayout inside the tree, separate from the LinearLayout root
      // returned by getRoot.
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_gmrResults;
      ListView listViewGmrResults = rootView.findViewById(id);
      if (listViewGmrResults == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_results;
      SwipeRefreshLayout swipeRefreshLayoutResults = rootView.findViewById(id);
      if (swipeRefreshLayoutResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityResultsGmrBinding((LinearLayout) rootView, imageViewBack, layoutNoDataFound,
          listViewGmrResults, swipeRefreshLayoutResults, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
