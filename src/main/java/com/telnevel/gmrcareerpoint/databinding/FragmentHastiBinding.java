/*
 * Binds a layout whose root LinearLayout holds a no-data LinearLayout, a list view and a
 * swipe-refresh container, each found by ID once. inflate produces the root and passes it to bind,
 * which returns an instance only after all three lookups succeed and otherwise throws with the
 * name of the first missing ID.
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

public final class FragmentHastiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewHasti;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutKalamse;

  private FragmentHastiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoDataFound, @NonNull ListView listViewHasti,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutKalamse) {
    this.rootView = rootView;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewHasti = listViewHasti;
    this.swipeRefreshLayoutKalamse = swipeRefreshLayoutKalamse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHastiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHastiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so the result is this layout's own root, not the parent.
    // The addView below does the attaching when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hasti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHastiBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is layout_noDataFound, listView_hasti, then swipeRefreshLayout_kalamse. If the
    // first two exist and the last does not, id ends as R.id.swipeRefreshLayout_kalamse and that
    // name goes into the message.
    missingId: {
      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_hasti;
      ListView listViewHasti = rootView.findViewById(id);
      if (listViewHasti == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_kalamse;
      SwipeRefreshLayout swipeRefreshLayoutKalamse = rootView.findViewById(id);
      if (swipeRefreshLayoutKalamse == null) {
        break missingId;
      }

      return new FragmentHastiBinding((LinearLayout) rootView, layoutNoDataFound, listViewHasti,
          swipeRefreshLayoutKalamse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
