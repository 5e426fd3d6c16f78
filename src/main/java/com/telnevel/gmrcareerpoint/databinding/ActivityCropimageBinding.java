/*
 * Binds the activity_cropimage layout, whose FrameLayout root holds a CropImageView from the
 * com.jhuster.imagecropper library and a TextView. inflate builds the tree and passes it to bind.
 * bind finds both views by ID, and if either is absent it throws an exception naming the first
 * missing ID.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;
import com.jhuster.imagecropper.CropImageView;

public final class ActivityCropimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's CropImageView. The lookup cast fails with ClassCastException if the
   * layout has a different view type under this ID.
   */
  @NonNull
  public final CropImageView CropWindow;

  @NonNull
  public final TextView TitleView;

  private ActivityCropimageBinding(@NonNull FrameLayout rootView,
      @NonNull CropImageView CropWindow, @NonNull TextView TitleView) {
    this.rootView = rootView;
    this.CropWindow = CropWindow;
    this.TitleView = TitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cropimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropimageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Only two lookups run. If both IDs are missing, CropWindow is the one reported, since it is
    // searched first.
    missingId: {
      id = R.id.CropWindow;
      CropImageView CropWindow = (CropImageView) rootView.findViewById(id);
      if (CropWindow == null) {
        break missingId;
      }

      id = R.id.TitleView;
      TextView TitleView = (TextView) rootView.findViewById(id);
      if (TitleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityCropimageBinding((FrameLayout) rootView, CropWindow, TitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
