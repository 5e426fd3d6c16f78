/*
 * Binds a layout that holds a list view, a swipe-to-refresh container and a separate
 * layout_noDataFound LinearLayout under a root LinearLayout. Callers use inflate, or bind on an
 * existing view; either way bind finds each child by ID once and fails fast with the missing ID's
 * resource name.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class FragmentGmrianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound whether or not the list has entries; this class does not choose which of the two is
   * shown.
   */
  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewGmrian;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutKalamse;

  private FragmentGmrianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoDataFound, @NonNull ListView listViewGmrian,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutKalamse) {
    this.rootView = rootView;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewGmrian = listViewGmrian;
    this.swipeRefreshLayoutKalamse = swipeRefreshLayoutKalamse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGmrianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGmrianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at this step; adding to it
    // happens after inflation so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_gmrian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGmrianBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and goes to the throw below, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_gmrian;
      ListView listViewGmrian = rootView.findViewById(id);
      if (listViewGmrian == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_kalamse;
      SwipeRefreshLayout swipeRefreshLayoutKalamse = rootView.findViewById(id);
      if (swipeRefreshLayoutKalamse == null) {
        break missingId;
      }

      return new FragmentGmrianBinding((LinearLayout) rootView, layoutNoDataFound, listViewGmrian,
          swipeRefreshLayoutKalamse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
