/*
 * Inflates or wraps the activity_f_test_series layout and holds typed references to its back
 * image, no-data image, series list, progress bar and toolbar. inflate always funnels into bind,
 * which looks up the five views in field order under the RelativeLayout root and throws naming the
 * first one absent, so any binding returned has no null field. getRoot hands back that root for
 * use as the content view.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityFTestSeriesBinding implements ViewBinding {
  /**
   * Private; reached through getRoot and typed by the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageviewNoData;

  @NonNull
  public final ListView listviewFSeries;

  @NonNull
  public final ProgressBar progresBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFTestSeriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageviewNoData,
      @NonNull ListView listviewFSeries, @NonNull ProgressBar progresBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageviewNoData = imageviewNoData;
    this.listviewFSeries = listviewFSeries;
    this.progresBar = progresBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; addView below attaches it, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_f_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFTestSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each failed lookup breaks with id still set; e.g. if only toolbar is missing, id =
    // R.id.toolbar when the block ends.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageview_noData;
      ImageView imageviewNoData = (ImageView) rootView.findViewById(id);
      if (imageviewNoData == null) {
        break missingId;
      }

      // The view under listview_fSeries must be a ListView; another type throws ClassCastException
      // instead of the missing-id exception.
      id = R.id.listview_fSeries;
      ListView listviewFSeries = (ListView) rootView.findViewById(id);
      if (listviewFSeries == null) {
        break missingId;
      }

      id = R.id.progres_bar;
      ProgressBar progresBar = (ProgressBar) rootView.findViewById(id);
      if (progresBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Root must be a RelativeLayout or this cast throws.
      return new ActivityFTestSeriesBinding((RelativeLayout) rootView, imageViewBack,
          imageviewNoData, listviewFSeries, progresBar, toolbar);
    }
    // Reports the full resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
