/*
 * Binds the fragment_offline_courses layout: a root LinearLayout, a list view, a swipe-refresh
 * container and a no-data LinearLayout. bind finds the three children by ID in order and hands
 * them to the private constructor only if none is null; otherwise it turns the failing int ID into
 * its resource name and throws. Both inflate overloads create the view tree first and then call
 * bind on its root.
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

public final class FragmentOfflineCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewOfflineCourses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRegisteredCourses;

  private FragmentOfflineCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoDataFound, @NonNull ListView listViewOfflineCourses,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRegisteredCourses) {
    this.rootView = rootView;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewOfflineCourses = listViewOfflineCourses;
    this.swipeRefreshLayoutRegisteredCourses = swipeRefreshLayoutRegisteredCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value on the new root; attaching with true
    // would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.fragment_offline_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_offlineCourses;
      ListView listViewOfflineCourses = rootView.findViewById(id);
      if (listViewOfflineCourses == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_registeredCourses;
      SwipeRefreshLayout swipeRefreshLayoutRegisteredCourses = rootView.findViewById(id);
      if (swipeRefreshLayoutRegisteredCourses == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentOfflineCoursesBinding((LinearLayout) rootView, layoutNoDataFound,
          listViewOfflineCourses, swipeRefreshLayoutRegisteredCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
