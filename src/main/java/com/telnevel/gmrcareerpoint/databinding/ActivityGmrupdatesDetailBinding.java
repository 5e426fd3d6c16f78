/*
 * Collects typed references to the views of the activity_gmrupdates_detail layout: a LinearLayout
 * root, a back ImageView, a detail TextView, a Toolbar and a plain View. Both inflate overloads
 * end in bind, which looks up each required id under the root and either builds the holder or
 * throws, so a caller gets only fully populated non-null fields.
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

public final class ActivityGmrupdatesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityGmrupdatesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TextView textViewDetail, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    // The constructor only stores references, and being private it is reached solely through bind
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewDetail = textViewDetail;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmrupdatesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmrupdatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than the parent,
    // while the parent, if given, still supplies layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_gmrupdates_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that combination needs a non-null parent to
      // call addView on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmrupdatesDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_detail;
      TextView textViewDetail = rootView.findViewById(id);
      if (textViewDetail == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityGmrupdatesDetailBinding((LinearLayout) rootView, imageViewBack,
          textViewDetail, toolbar, viewToolbar);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in lookup order, e.g. textView_detail when imageView_back was found but the
    // text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
