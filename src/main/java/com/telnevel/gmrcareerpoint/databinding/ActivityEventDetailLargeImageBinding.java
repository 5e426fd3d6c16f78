/*
 * Inflates or wraps the activity_event_detail_large_image layout and exposes its back image and an
 * ExtendedViewPager, with the RelativeLayout root behind getRoot. Both inflate overloads funnel
 * into bind, which either returns a binding with both views present or throws naming the first
 * missing id.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.ZoomImage.ExtendedViewPager;

public final class ActivityEventDetailLargeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ExtendedViewPager viewPager;

  private ActivityEventDetailLargeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ExtendedViewPager viewPager) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens separately
    // below so the binding is returned either way.
    View root = inflater.inflate(R.layout.activity_event_detail_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailLargeImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // imageView_back is checked before view_pager, so when both are absent the exception names
    // imageView_back.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view with id view_pager must be an ExtendedViewPager or a subclass; a plain pager
      // under that id fails this cast with ClassCastException.
      ExtendedViewPager viewPager = (ExtendedViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityEventDetailLargeImageBinding((RelativeLayout) rootView, imageViewBack,
          viewPager);
    }
    // getResourceName maps the numeric id held in id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
