/*
 * Binds the activity_darshan layout: a LinearLayout root containing an ImageView, two
 * LinearLayouts, a ListView, a SwipeRefreshLayout, a Toolbar and a plain View. inflate builds this
 * tree from resources and hands its root to bind, and bind may also wrap a tree built elsewhere.
 * bind checks seven IDs in order and creates the instance only when all exist; otherwise it throws
 * a NullPointerException with the first missing ID's name. The fields are final and set once, so a
 * binding keeps pointing at the views of the tree it was built from.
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

public final class ActivityDarshanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final LinearLayout layoutPrerak;

  @NonNull
  public final ListView listViewDarshan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutDarshan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so its lookup does no cast and any view type under view_toolbar is
   * accepted.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Private, so the only path to an instance is bind, after all seven views were found.
   */
  private ActivityDarshanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout layoutNoDataFound, @NonNull LinearLayout layoutPrerak,
      @NonNull ListView listViewDarshan,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutDarshan, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutPrerak = layoutPrerak;
    this.listViewDarshan = listViewDarshan;
    this.swipeRefreshLayoutDarshan = swipeRefreshLayoutDarshan;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarshanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true with a parent, inflate would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_darshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarshanBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still naming that view.
    // Later IDs are never checked once one is missing.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = (LinearLayout) rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.layout_prerak;
      LinearLayout layoutPrerak = (LinearLayout) rootView.findViewById(id);
      if (layoutPrerak == null) {
        break missingId;
      }

      id = R.id.listView_darshan;
      ListView listViewDarshan = (ListView) rootView.findViewById(id);
      if (listViewDarshan == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_darshan;
      // The cast requires the view under this ID to be a SwipeRefreshLayout or a subclass of it,
      // otherwise ClassCastException is thrown.
      SwipeRefreshLayout swipeRefreshLayoutDarshan = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayoutDarshan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // No cast here, matching the View-typed field.
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All seven views exist at this point. The root cast fails if the tree's top view is not a
      // LinearLayout.
      return new ActivityDarshanBinding((LinearLayout) rootView, imageViewBack, layoutNoDataFound,
          layoutPrerak, listViewDarshan, swipeRefreshLayoutDarshan, toolbar, viewToolbar);
    }
    // Converts the last attempted ID to its resource name, so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
