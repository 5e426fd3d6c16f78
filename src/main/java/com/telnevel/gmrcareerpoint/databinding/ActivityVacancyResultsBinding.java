/*
 * Binds the activity_vacancy_results layout, keeping imageViewBack, layoutNoDataFound,
 * listViewVacancyResults, swipeRefreshLayoutResults and toolbar under a LinearLayout root. Both
 * inflate overloads end in bind, which resolves the five ids in turn. It constructs the holder
 * only when every view is present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityVacancyResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewVacancyResults;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutResults;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVacancyResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewVacancyResults,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutResults, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewVacancyResults = listViewVacancyResults;
    this.swipeRefreshLayoutResults = swipeRefreshLayoutResults;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacancyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacancyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params and
    // still returns the root, which bind needs. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_vacancy_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacancyResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // R.id.imageView_back, R.id.layout_noDataFound and R.id.toolbar are also looked up by
      // ActivityViewAcademicQBinding. Ids can repeat across layouts because each lookup searches
      // only this rootView's tree.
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

      id = R.id.listView_vacancyResults;
      ListView listViewVacancyResults = rootView.findViewById(id);
      if (listViewVacancyResults == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_results;
      // SwipeRefreshLayout comes from the androidx swiperefreshlayout library and Toolbar from
      // appcompat, so both libraries must be available for this lookup and the next to resolve.
      SwipeRefreshLayout swipeRefreshLayoutResults = rootView.findViewById(id);
      if (swipeRefreshLayoutResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All five views exist at this point, so no public field is ever null. Argument order
      // follows the constructor parameters.
      return new ActivityVacancyResultsBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listViewVacancyResults, swipeRefreshLayoutResults, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
