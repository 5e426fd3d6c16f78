/*
 * Wraps the activity_gmr_achievement_results layout, which has a LinearLayout root. It exposes a
 * back image, a no-data LinearLayout, a ListView, a SwipeRefreshLayout, an AppCompat toolbar and a
 * plain view. The two inflate overloads build the tree and pass it to bind. bind resolves the six
 * ids in a fixed order and either returns a binding with every field set or throws naming the
 * first missing id.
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

public final class ActivityGmrAchievementResultsBinding implements ViewBinding {
  /**
   * This field is set only through bind's cast, so it is the same View that was passed in, typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewSelections;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutResults;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityGmrAchievementResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewSelections,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutResults, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewSelections = listViewSelections;
    this.swipeRefreshLayoutResults = swipeRefreshLayoutResults;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmrAchievementResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to passing a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmrAchievementResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gmr_achievement_results, parent, false);
    if (attachToParent) {
      // Adding after inflation means the binding's root is the layout's own root in both branches.
      // The root is appended as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmrAchievementResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      // layout_noDataFound must resolve to a LinearLayout. A view of another type under that id
      // fails the implicit cast on this assignment.
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_selections;
      ListView listViewSelections = rootView.findViewById(id);
      if (listViewSelections == null) {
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

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Every local is non-null by this point, matching the @NonNull fields that the constructor
      // fills.
      return new ActivityGmrAchievementResultsBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listViewSelections, swipeRefreshLayoutResults, toolbar, viewToolbar);
    }
    // The message is built from the failing id. For example, a layout that has imageView_back but
    // lacks layout_noDataFound throws with layout_noDataFound's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
