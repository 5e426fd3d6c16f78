/*
 * Binds the top-rankers screen: a LinearLayout root holding a back ImageView, a no-data
 * LinearLayout, a ListView of rankers and a Toolbar. inflate builds the layout without attaching
 * it, adds it to the parent when requested, and then calls bind. bind resolves each child by ID
 * and constructs the holder only when all four are present. Both the no-data layout and the list
 * are always bound, so callers choose between them by visibility rather than by a null check.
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

public final class ActivityViewTopRankersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewTopRankers;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewTopRankersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewTopRankers, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewTopRankers = listViewTopRankers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTopRankersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTopRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives correct layout params, but with attachToParent false the
    // parent is left untouched until the explicit addView.
    View root = inflater.inflate(R.layout.activity_view_top_rankers, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTopRankersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so only the first missing view is reported even if several are
    // absent. If layout_noDataFound is missing, the message names it and the list and toolbar are
    // never searched.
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

      id = R.id.listView_topRankers;
      ListView listViewTopRankers = rootView.findViewById(id);
      if (listViewTopRankers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, and the cast assumes a LinearLayout
      // root.
      return new ActivityViewTopRankersBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listViewTopRankers, toolbar);
    }
    // The exception reports the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
