package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityMyCollegeQuestionsAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListViewQa;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyCollegesQA;

  @NonNull
  public final TextView textViewCollegeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityMyCollegeQuestionsAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListViewQa, @NonNull ImageView imageViewBack,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyCollegesQA,
      @NonNull TextView textViewCollegeName, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.expandableListViewQa = expandableListViewQa;
    this.imageViewBack = imageViewBack;
    this.swipeRefreshLayoutMyCollegesQA = swipeRefreshLayoutMyCollegesQA;
    this.textViewCollegeName = textViewCollegeName;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollegeQuestionsAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollegeQuestionsAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root; the attach
    // request is carried out below by hand.
    View root = inflater.inflate(R.layout.activity_my_college_questions_answers, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollegeQuestionsAnswersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that was just tried.
    missingId: {
      // The check order decides which ID is reported: if both expandableListView_qa and toolbar
      // are missing, the message names expandableListView_qa, because it is checked first.
      id = R.id.expandableListView_qa;
      ExpandableListView expandableListViewQa = rootView.findViewById(id);
      if (expandableListViewQa == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The lookup is typed by assignment, so the view found under this ID must be a
      // SwipeRefreshLayout or a ClassCastException is thrown.
      id = R.id.swipeRefreshLayout_myCollegesQA;
      SwipeRefreshLayout swipeRefreshLayoutMyCollegesQA = rootView.findViewById(id);
      if (swipeRefreshLayoutMyCollegesQA == null) {
        break missingId;
      }

      id = R.id.textView_collegeName;
      TextView textViewCollegeName = rootView.findViewById(id);
      if (textViewCollegeName == null) {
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

      // Reached only after all six lookups return non-null; the root itself must be a LinearLayout
      // for this cast to succeed.
      return new ActivityMyCollegeQuestionsAnswersBinding((LinearLayout) rootView,
          expandableListViewQa, imageViewBack, swipeRefreshLayoutMyCollegesQA, textViewCollegeName,
          toolbar, viewToolbar);
    }
    // Converts the numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
