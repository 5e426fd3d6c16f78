/*
 * Provides typed fields for the eight views of the activity_gmr_achievements layout, among them a
 * Spinner, a ListView, a SwipeRefreshLayout and two LinearLayouts. Both inflate overloads end in
 * bind, which checks the ids one at a time against the root and its descendants. The first absent
 * id leaves the labeled block and becomes a NullPointerException. Otherwise the private
 * constructor stores all eight views plus the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityGmrAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final ListView listViewAchievements;

  @NonNull
  public final Spinner spinnerYears;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutAchievements;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityGmrAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull LinearLayout layoutSpinner, @NonNull ListView listViewAchievements,
      @NonNull Spinner spinnerYears,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutAchievements, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutSpinner = layoutSpinner;
    this.listViewAchievements = listViewAchievements;
    this.spinnerYears = spinnerYears;
    this.swipeRefreshLayoutAchievements = swipeRefreshLayoutAchievements;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmrAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmrAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's root. With true it would return
    // parent instead, and bind would then take parent as the root.
    View root = inflater.inflate(R.layout.activity_gmr_achievements, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet attaching dereferences it, so a caller asking to attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmrAchievementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, jumping straight past the return to the
    // throw below.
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

      id = R.id.listView_achievements;
      ListView listViewAchievements = rootView.findViewById(id);
      if (listViewAchievements == null) {
        break missingId;
      }

      id = R.id.spinner_years;
      Spinner spinnerYears = rootView.findViewById(id);
      if (spinnerYears == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_achievements;
      SwipeRefreshLayout swipeRefreshLayoutAchievements = rootView.findViewById(id);
      if (swipeRefreshLayoutAchievements == null) {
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

      // The arguments must follow the constructor's parameter order. Several parameters share the
      // LinearLayout type, so a swap would still compile but would bind the wrong views.
      return new ActivityGmrAchievementsBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, layoutSpinner, listViewAchievements, spinnerYears,
          swipeRefreshLayoutAchievements, toolbar, viewToolbar);
    }
    // This runs only after a break. The Resources of rootView turn id into the package-qualified
    // name of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
