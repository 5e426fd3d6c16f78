/*
 * Holds the views of the activity_prerak_prasang layout: a back image, a LinearLayout with a
 * no-data id, a ListView, a SwipeRefreshLayout, a toolbar and a plain View, all under a
 * LinearLayout root. inflate creates the tree and hands it to bind, or bind takes an existing
 * tree. bind builds an instance only when all six ids resolve, and otherwise throws.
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

public final class ActivityPrerakPrasangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewPrerakPrasang;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPrerakPrasang;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so bind accepts a view of any type for view_toolbar, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewToolbar;

  private ActivityPrerakPrasangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewPrerakPrasang,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutPrerakPrasang, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewPrerakPrasang = listViewPrerakPrasang;
    this.swipeRefreshLayoutPrerakPrasang = swipeRefreshLayoutPrerakPrasang;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrerakPrasangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrerakPrasangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with a null parent and attachToParent false, so the
    // root gets no layout parameters from a parent and stays detached.
    View root = inflater.inflate(R.layout.activity_prerak_prasang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrerakPrasangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order imageView_back, layout_noDataFound, listView_prerakPrasang,
    // swipeRefreshLayout_prerakPrasang, toolbar, view_toolbar. Only the first absent id is
    // reported: if both layout_noDataFound and toolbar are missing, the message names
    // layout_noDataFound and the toolbar lookup never runs.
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

      id = R.id.listView_prerakPrasang;
      ListView listViewPrerakPrasang = rootView.findViewById(id);
      if (listViewPrerakPrasang == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_prerakPrasang;
      SwipeRefreshLayout swipeRefreshLayoutPrerakPrasang = rootView.findViewById(id);
      if (swipeRefreshLayoutPrerakPrasang == null) {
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

      return new ActivityPrerakPrasangBinding((LinearLayout) rootView, imageViewBack,
          layoutNoDataFound, listViewPrerakPrasang, swipeRefreshLayoutPrerakPrasang, toolbar,
          viewToolbar);
    }
    // getResourceName turns the integer id into its full resource name of the form
    // package:type/entry, so the exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
