/*
 * Binds the activity_view_academic_q layout, exposing six views under a LinearLayout root: a
 * ListView (listviewAcademicQues), a RecyclerView (recyclerViewAcademicQA), a title TextView, the
 * Toolbar, imageViewBack and layoutNoDataFound. Callers create it via inflate or bind. bind
 * performs the six lookups in order and returns a holder whose fields are all non-null, or throws
 * with the name of the first id it could not find.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityViewAcademicQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listviewAcademicQues;

  /**
   * Held alongside listviewAcademicQues. The two list widgets come from different ids, so both
   * exist in the layout as separate views.
   */
  @NonNull
  public final RecyclerView recyclerViewAcademicQA;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewAcademicQBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listviewAcademicQues, @NonNull RecyclerView recyclerViewAcademicQA,
      @NonNull TextView textViewToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listviewAcademicQues = listviewAcademicQues;
    this.recyclerViewAcademicQA = recyclerViewAcademicQA;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAcademicQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAcademicQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this with parent null and attachToParent false, so the root
    // comes back unattached. Any call with attachToParent true must pass a real parent.
    View root = inflater.inflate(R.layout.activity_view_academic_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAcademicQBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These first two ids, and R.id.toolbar below, match the ones ActivityVacancyResultsBinding
      // uses. Each bind searches only its own rootView, so the shared names do not collide.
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

      id = R.id.listview_academicQues;
      ListView listviewAcademicQues = rootView.findViewById(id);
      if (listviewAcademicQues == null) {
        break missingId;
      }

      id = R.id.recyclerView_academicQA;
      RecyclerView recyclerViewAcademicQA = rootView.findViewById(id);
      if (recyclerViewAcademicQA == null) {
        break missingId;
      }

      id = R.id.textView_toolbarTitle;
      TextView textViewToolbarTitle = rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Seven arguments in constructor order; the cast needs a LinearLayout root.
      return new ActivityViewAcademicQBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listviewAcademicQues, recyclerViewAcademicQA, textViewToolbarTitle,
          toolbar);
    }
    // getResourceName yields the package:type/entry form of the id assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
