/*
 * Binds the activity_god_bless_you layout, whose LinearLayout root holds two ImageViews, two
 * LinearLayouts, a ListView inside a SwipeRefreshLayout, a Toolbar and a plain View. A caller
 * inflates through either inflate overload or hands an existing root to bind; bind resolves all
 * eight ids in a fixed order and throws on the first absent one, so a constructed instance never
 * carries a null field. getRoot returns the same LinearLayout that bind received.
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

public final class ActivityGodBlessYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBhagatSingh;

  @NonNull
  public final LinearLayout layoutDarshan;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewSandesh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutGbu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private, so instances come only from bind once every view has been found; it copies references
   * without further checks.
   */
  private ActivityGodBlessYouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBhagatSingh,
      @NonNull LinearLayout layoutDarshan, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewSandesh, @NonNull SwipeRefreshLayout swipeRefreshLayoutGbu,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewBhagatSingh = imageViewBhagatSingh;
    this.layoutDarshan = layoutDarshan;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewSandesh = listViewSandesh;
    this.swipeRefreshLayoutGbu = swipeRefreshLayoutGbu;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the hierarchy's top view, the one to install in a window or container after
    // inflating.
    return rootView;
  }

  @NonNull
  public static ActivityGodBlessYouBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodBlessYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: with false the inflater returns the layout's
    // root, which is what bind must receive, instead of the parent.
    View root = inflater.inflate(R.layout.activity_god_bless_you, parent, false);
    if (attachToParent) {
      // Only executed for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodBlessYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order the fields are declared; the first one returning null ends the
    // block with id naming that view.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_bhagatSingh;
      ImageView imageViewBhagatSingh = rootView.findViewById(id);
      if (imageViewBhagatSingh == null) {
        break missingId;
      }

      id = R.id.layout_darshan;
      LinearLayout layoutDarshan = rootView.findViewById(id);
      if (layoutDarshan == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_sandesh;
      ListView listViewSandesh = rootView.findViewById(id);
      if (listViewSandesh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_gbu;
      SwipeRefreshLayout swipeRefreshLayoutGbu = rootView.findViewById(id);
      if (swipeRefreshLayoutGbu == null) {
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

      // rootView is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityGodBlessYouBinding((LinearLayout) rootView, imageViewBack,
          imageViewBhagatSingh, layoutDarshan, layoutNoDataFound, listViewSandesh,
          swipeRefreshLayoutGbu, toolbar, viewToolbar);
    }
    // Converts the numeric id left by the break into its resource name, e.g. a layout lacking
    // listView_sandesh, but holding the four earlier views, reports listView_sandesh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
