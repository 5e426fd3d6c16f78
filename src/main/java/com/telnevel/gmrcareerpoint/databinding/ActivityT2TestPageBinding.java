/*
 * Binds the T2 test page layout, whose root is a DrawerLayout, to typed fields. inflate builds the
 * tree from R.layout.activity_t2__test_page and passes it to bind. bind takes the root itself as
 * the drawer and looks up a RecyclerView and a NavigationView by ID beneath it.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.telnevel.gmrcareerpoint.R;

public final class ActivityT2TestPageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final DrawerLayout T2DrawerLayout;

  @NonNull
  public final RecyclerView T2NavRecycle;

  @NonNull
  public final NavigationView navView;

  private ActivityT2TestPageBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout T2DrawerLayout, @NonNull RecyclerView T2NavRecycle,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.T2DrawerLayout = T2DrawerLayout;
    this.T2NavRecycle = T2NavRecycle;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityT2TestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityT2TestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the DrawerLayout root; attaching is done by
    // addView next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_t2__test_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityT2TestPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup here, because the root is the drawer and is cast directly. A root of any
      // other type throws ClassCastException before any search runs.
      DrawerLayout T2DrawerLayout = (DrawerLayout) rootView;

      id = R.id.T2_nav_recycle;
      RecyclerView T2NavRecycle = rootView.findViewById(id);
      if (T2NavRecycle == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityT2TestPageBinding((DrawerLayout) rootView, T2DrawerLayout, T2NavRecycle,
          navView);
    }
    // Only the two lookups can reach this path, so id is either R.id.T2_nav_recycle or
    // R.id.nav_view, whichever came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
