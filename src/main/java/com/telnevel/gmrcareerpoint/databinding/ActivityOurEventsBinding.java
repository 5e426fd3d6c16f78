/*
 * Binds the activity_our_events layout, which needs only a back button and a toolbar. inflate
 * creates the tree and passes it to bind. bind checks both ids and either returns a binding with
 * non-null fields or throws a NullPointerException naming the absent id.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityOurEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, so the view carrying imageView_back in this layout must be an
   * ImageButton or bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton imageViewBack;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOurEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_our_events, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurEventsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The first null lookup breaks out with id set to it, so with both views absent the message
    // names imageView_back.
    missingId: {
      id = R.id.imageView_back;
      ImageButton imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOurEventsBinding((LinearLayout) rootView, imageViewBack, toolbar);
    }
    // Converts the int id to its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
