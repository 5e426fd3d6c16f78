/*
 * Gives typed access to the nine views of the activity_p3__result_analysis layout, including a
 * hellocharts PieChartView. inflate builds the tree and hands it to bind. bind resolves each id in
 * turn and builds the instance only when all of them are found. The references are final and there
 * is no other state. The layout root must be a LinearLayout.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Created only by bind, through its private constructor. getRoot returns the same LinearLayout
 * that bind was given.
 */
public final class ActivityP3ResultAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.P2_TestImg, the same id constant used by the P2 and P5 bindings. Lookups
   * search only this binding's own tree, so sharing the id does not mix up views.
   */
  @NonNull
  public final ImageView P2TestImg;

  @NonNull
  public final TextView P3Correct;

  @NonNull
  public final TextView P3LblUName;

  @NonNull
  public final TextView P3Rank;

  @NonNull
  public final TextView P3Score;

  @NonNull
  public final TextView P3Skip;

  @NonNull
  public final ImageView P3UImg;

  @NonNull
  public final TextView P3Wrong;

  /**
   * A PieChartView from the hellocharts library, found under R.id.chartdata like the other views.
   * The chart is not configured here.
   */
  @NonNull
  public final PieChartView chartdata;

  private ActivityP3ResultAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView P2TestImg, @NonNull TextView P3Correct, @NonNull TextView P3LblUName,
      @NonNull TextView P3Rank, @NonNull TextView P3Score, @NonNull TextView P3Skip,
      @NonNull ImageView P3UImg, @NonNull TextView P3Wrong, @NonNull PieChartView chartdata) {
    this.rootView = rootView;
    this.P2TestImg = P2TestImg;
    this.P3Correct = P3Correct;
    this.P3LblUName = P3LblUName;
    this.P3Rank = P3Rank;
    this.P3Score = P3Score;
    this.P3Skip = P3Skip;
    this.P3UImg = P3UImg;
    this.P3Wrong = P3Wrong;
    this.chartdata = chartdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP3ResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP3ResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p3__result_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP3ResultAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup jumps to the end of this block with id still holding the id that was not
    // found. The return inside is reached only when all nine views exist.
    missingId: {
      id = R.id.P2_TestImg;
      ImageView P2TestImg = rootView.findViewById(id);
      if (P2TestImg == null) {
        break missingId;
      }

      id = R.id.P3_correct;
      TextView P3Correct = rootView.findViewById(id);
      if (P3Correct == null) {
        break missingId;
      }

      id = R.id.P3_lblUName;
      TextView P3LblUName = rootView.findViewById(id);
      if (P3LblUName == null) {
        break missingId;
      }

      id = R.id.P3_Rank;
      TextView P3Rank = rootView.findViewById(id);
      if (P3Rank == null) {
        break missingId;
      }

      id = R.id.P3_Score;
      TextView P3Score = rootView.findViewById(id);
      if (P3Score == null) {
        break missingId;
      }

      id = R.id.P3_skip;
      TextView P3Skip = rootView.findViewById(id);
      if (P3Skip == null) {
        break missingId;
      }

      id = R.id.P3_UImg;
      ImageView P3UImg = rootView.findViewById(id);
      if (P3UImg == null) {
        break missingId;
      }

      id = R.id.P3_wrong;
      TextView P3Wrong = rootView.findViewById(id);
      if (P3Wrong == null) {
        break missingId;
      }

      id = R.id.chartdata;
      PieChartView chartdata = rootView.findViewById(id);
      if (chartdata == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityP3ResultAnalysisBinding((LinearLayout) rootView, P2TestImg, P3Correct,
          P3LblUName, P3Rank, P3Score, P3Skip, P3UImg, P3Wrong, chartdata);
    }
    // Converts the id left by the failed lookup into its resource name, for example
    // package:id/P3_wrong, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
