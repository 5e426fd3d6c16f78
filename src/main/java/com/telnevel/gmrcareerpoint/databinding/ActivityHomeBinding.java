/*
 * Binds the activity_home layout, whose root is a DrawerLayout holding a NavigationView and five
 * CardViews. The root itself doubles as the drawerLayout field rather than being looked up by id;
 * the other six views are found under it in bind, which either builds the holder or throws naming
 * the first id not present. The inflate overloads only create the hierarchy and hand its root to
 * bind.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.telnevel.gmrcareerpoint.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed publicly for callers that work with the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView navFacebook;

  @NonNull
  public final CardView navGmail;

  @NonNull
  public final CardView navInstagram;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView navWhatsapp;

  @NonNull
  public final CardView navYoutube;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull CardView navFacebook, @NonNull CardView navGmail, @NonNull CardView navInstagram,
      @NonNull NavigationView navView, @NonNull CardView navWhatsapp, @NonNull CardView navYoutube) {
    // Stores the references unchanged; the constructor is private, so only bind, after its checks,
    // creates instances.
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navFacebook = navFacebook;
    this.navGmail = navGmail;
    this.navInstagram = navInstagram;
    this.navView = navView;
    this.navWhatsapp = navWhatsapp;
    this.navYoutube = navYoutube;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, giving a detached DrawerLayout with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the DrawerLayout root rather than the parent, which
    // bind depends on for its cast.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The drawer is taken as the root itself, so this cast throws ClassCastException if the
      // layout's top element is not a DrawerLayout, before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The six lookups run in declaration order and each sets id first, so the first missing one
      // is the one reported.
      id = R.id.nav_facebook;
      CardView navFacebook = rootView.findViewById(id);
      if (navFacebook == null) {
        break missingId;
      }

      id = R.id.nav_gmail;
      CardView navGmail = rootView.findViewById(id);
      if (navGmail == null) {
        break missingId;
      }

      id = R.id.nav_instagram;
      CardView navInstagram = rootView.findViewById(id);
      if (navInstagram == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_whatsapp;
      CardView navWhatsapp = rootView.findViewById(id);
      if (navWhatsapp == null) {
        break missingId;
      }

      id = R.id.nav_youtube;
      CardView navYoutube = rootView.findViewById(id);
      if (navYoutube == null) {
        break missingId;
      }

      // rootView and drawerLayout end up as the same object, cast twice from the same view.
      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, navFacebook, navGmail,
          navInstagram, navView, navWhatsapp, navYoutube);
    }
    // Resolves the id left by the break into a resource name, e.g. a layout lacking nav_view but
    // having the three cards before it reports nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
