/*
 * Wraps the activity_hasti_detail layout: a LinearLayout root with a back ImageView, a person
 * ImageView, name and review TextViews, a Toolbar and a plain View. inflate builds the hierarchy
 * and defers to bind, which checks the six ids one after another and either returns a holder with
 * all of them set or throws an exception naming the first id that was not found.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityHastiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewPersonImage;

  @NonNull
  public final TextView textViewPersonName;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private, so the only path to an instance is bind, which passes it views it has already
   * verified as non-null.
   */
  private ActivityHastiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewPersonImage,
      @NonNull TextView textViewPersonName, @NonNull TextView textViewReview,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewPersonImage = imageViewPersonImage;
    this.textViewPersonName = textViewPersonName;
    this.textViewReview = textViewReview;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout handed to bind, i.e. the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityHastiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, producing a detached root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHastiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's root instead of the parent, so
    // bind searches the right subtree; the parent still shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_hasti_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would call addView on null, so callers pair true
      // with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHastiDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each step records its id before searching, which is what lets the code after the block
    // report exactly which view was absent.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_personImage;
      ImageView imageViewPersonImage = rootView.findViewById(id);
      if (imageViewPersonImage == null) {
        break missingId;
      }

      id = R.id.textView_personName;
      TextView textViewPersonName = rootView.findViewById(id);
      if (textViewPersonName == null) {
        break missingId;
      }

      id = R.id.textView_review;
      TextView textViewReview = rootView.findViewById(id);
      if (textViewReview == null) {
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

      // This cast ties the binding to a LinearLayout root; any other root type raises
      // ClassCastException.
      return new ActivityHastiDetailBinding((LinearLayout) rootView, imageViewBack,
          imageViewPersonImage, textViewPersonName, textViewReview, toolbar, viewToolbar);
    }
    // Example: if imageView_back and imageView_personImage exist but textView_personName does not,
    // id is that view's id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
