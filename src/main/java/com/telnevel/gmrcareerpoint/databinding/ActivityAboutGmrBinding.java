/*
 * Wraps the view tree of the activity_about_gmr layout, whose root is a LinearLayout, and exposes
 * eleven of its child views as final fields so callers need no lookups of their own. Callers
 * either pass a LayoutInflater to one of the two inflate methods, which build the tree and hand it
 * to bind, or pass an already built tree straight to bind. bind looks up every child by id and
 * either builds the binding through the private constructor or throws, so an instance never holds
 * a null view.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityAboutGmrBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind; it is private and is only read back through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonMeriKalamSe;

  @NonNull
  public final CardView cardViewCoaching;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMenuJaipur;

  @NonNull
  public final ImageView imageViewMenuJodhpur;

  @NonNull
  public final ImageView imageviewBhagwaan;

  @NonNull
  public final LinearLayout linearLayoutNavigate;

  @NonNull
  public final TextView textCoaching;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final WebView webView1;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAboutGmrBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMeriKalamSe, @NonNull CardView cardViewCoaching,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewMenuJaipur,
      @NonNull ImageView imageViewMenuJodhpur, @NonNull ImageView imageviewBhagwaan,
      @NonNull LinearLayout linearLayoutNavigate, @NonNull TextView textCoaching,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.buttonMeriKalamSe = buttonMeriKalamSe;
    this.cardViewCoaching = cardViewCoaching;
    this.imageViewBack = imageViewBack;
    this.imageViewMenuJaipur = imageViewMenuJaipur;
    this.imageViewMenuJodhpur = imageViewMenuJodhpur;
    this.imageviewBhagwaan = imageviewBhagwaan;
    this.linearLayoutNavigate = linearLayoutNavigate;
    this.textCoaching = textCoaching;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutGmrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to build the root's layout parameters
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutGmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Passing false stops
    // the inflater from attaching the root; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_gmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutGmrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so at any break id names the view that failed. The
    // order below decides which id is reported when several are missing: with both toolbar and
    // webView1 absent, the message names toolbar.
    missingId: {
      id = R.id.button_meriKalamSe;
      // findViewById searches rootView and its descendants. The result type comes from the
      // variable, so a view of another class under this id fails here with ClassCastException
      // rather than returning null.
      Button buttonMeriKalamSe = rootView.findViewById(id);
      if (buttonMeriKalamSe == null) {
        break missingId;
      }

      id = R.id.cardView_Coaching;
      CardView cardViewCoaching = rootView.findViewById(id);
      if (cardViewCoaching == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_menuJaipur;
      ImageView imageViewMenuJaipur = rootView.findViewById(id);
      if (imageViewMenuJaipur == null) {
        break missingId;
      }

      id = R.id.imageView_menuJodhpur;
      ImageView imageViewMenuJodhpur = rootView.findViewById(id);
      if (imageViewMenuJodhpur == null) {
        break missingId;
      }

      id = R.id.imageview_bhagwaan;
      ImageView imageviewBhagwaan = rootView.findViewById(id);
      if (imageviewBhagwaan == null) {
        break missingId;
      }

      id = R.id.linearLayout_navigate;
      LinearLayout linearLayoutNavigate = rootView.findViewById(id);
      if (linearLayoutNavigate == null) {
        break missingId;
      }

      id = R.id.text_coaching;
      TextView textCoaching = rootView.findViewById(id);
      if (textCoaching == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast needs rootView itself to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityAboutGmrBinding((LinearLayout) rootView, buttonMeriKalamSe,
          cardViewCoaching, imageViewBack, imageViewMenuJaipur, imageViewMenuJodhpur,
          imageviewBhagwaan, linearLayoutNavigate, textCoaching, toolbar, toolbarText, webView1);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // layout id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
