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

public final class ActivityMyCollegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ListView listViewMyColleges;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyColleges;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityMyCollegesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ListView listViewMyColleges,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyColleges, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listViewMyColleges = listViewMyColleges;
    this.swipeRefreshLayoutMyColleges = swipeRefreshLayoutMyColleges;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is always this layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_my_colleges, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollegesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so when a check breaks out, id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listView_myColleges;
      ListView listViewMyColleges = rootView.findViewById(id);
      if (listViewMyColleges == null) {
        break missingId;
      }

      // Example: if swipeRefreshLayout_myColleges is missing but the two earlier views exist, the
      // block exits here, and the toolbar lookups after it never run.
      id = R.id.swipeRefreshLayout_myColleges;
      SwipeRefreshLayout swipeRefreshLayoutMyColleges = rootView.findViewById(id);
      if (swipeRefreshLayoutMyColleges == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, even when every child lookup
      // succeeded.
      return new ActivityMyCollegesBinding((LinearLayout) rootView, imageViewBack,
          listViewMyColleges, swipeRefreshLayoutMyColleges, toolbar, viewToolbar);
    }
    // The resource name makes the exception name the missing view instead of reporting a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
