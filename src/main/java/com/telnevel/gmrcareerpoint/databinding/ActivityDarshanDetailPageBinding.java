/*
 * Binds the activity_darshan_detail_page layout, a LinearLayout root holding two ImageViews, two
 * TextViews, a Toolbar and a plain View. inflate builds the tree from resources and passes the
 * root to bind. bind searches for the six IDs in order and constructs the binding only if every
 * one is found. On the first absent ID it throws a NullPointerException carrying that ID's
 * resource name instead.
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

public final class ActivityDarshanDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewPersonImage;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewPersonName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private; called only from bind, after each argument was checked for null.
   */
  private ActivityDarshanDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewPersonImage,
      @NonNull TextView textViewIntroduction, @NonNull TextView textViewPersonName,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewPersonImage = imageViewPersonImage;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewPersonName = textViewPersonName;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarshanDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarshanDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is the layout's own root. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_darshan_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarshanDetailPageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out with id still set to its ID, which the code after the block
    // reports.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The two ImageViews are found by their own IDs. Swapping those IDs in the layout would swap
      // which field gets which view, and no error would be raised.
      id = R.id.imageView_personImage;
      ImageView imageViewPersonImage = (ImageView) rootView.findViewById(id);
      if (imageViewPersonImage == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView textViewIntroduction = (TextView) rootView.findViewById(id);
      if (textViewIntroduction == null) {
        break missingId;
      }

      id = R.id.textView_personName;
      TextView textViewPersonName = (TextView) rootView.findViewById(id);
      if (textViewPersonName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // Looked up as plain View, so no cast and any view type is accepted.
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityDarshanDetailPageBinding((LinearLayout) rootView, imageViewBack,
          imageViewPersonImage, textViewIntroduction, textViewPersonName, toolbar, viewToolbar);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
