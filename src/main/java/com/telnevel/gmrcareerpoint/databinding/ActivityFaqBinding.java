/*
 * Inflates or wraps the activity_faq layout and exposes its back image, FAQ text view and toolbar,
 * with a LinearLayout root behind getRoot. Both inflate overloads end in bind, which either
 * returns a binding with all three views present or throws naming the first missing id.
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

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textviewFaq;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull TextView textviewFaq, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textviewFaq = textviewFaq;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attachment and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run back image, FAQ text, toolbar; if textview_faq is absent the break leaves id =
    // R.id.textview_faq and the toolbar is never looked up.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textview_faq;
      TextView textviewFaq = (TextView) rootView.findViewById(id);
      if (textviewFaq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx appcompat Toolbar, so the layout must declare that class under this
      // id.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFaqBinding((LinearLayout) rootView, imageViewBack, textviewFaq, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
