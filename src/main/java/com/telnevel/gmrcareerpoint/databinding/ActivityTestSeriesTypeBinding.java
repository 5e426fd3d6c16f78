/*
 * Binds the test series type layout to typed fields: two LinearLayouts, an ImageView and an
 * AndroidX Toolbar. inflate builds the tree from R.layout.activity_test_series_type and passes it
 * to bind. bind looks each ID up under the root and returns an instance only when all four are
 * found.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityTestSeriesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonFree and buttonPaid are typed as LinearLayout, not Button, so only View and LinearLayout
   * methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout buttonFree;

  @NonNull
  public final LinearLayout buttonPaid;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTestSeriesTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonFree, @NonNull LinearLayout buttonPaid,
      @NonNull ImageView imageViewBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFree = buttonFree;
    this.buttonPaid = buttonPaid;
    this.imageViewBack = imageViewBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching happens next only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_series_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as button_free, button_paid, imageView_back, toolbar, and the first null stops
    // the search.
    missingId: {
      id = R.id.button_free;
      LinearLayout buttonFree = rootView.findViewById(id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.button_paid;
      LinearLayout buttonPaid = rootView.findViewById(id);
      if (buttonPaid == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTestSeriesTypeBinding((LinearLayout) rootView, buttonFree, buttonPaid,
          imageViewBack, toolbar);
    }
    // id names the failed lookup. For example, if both buttons are found but imageView_back is
    // not, the message ends in id/imageView_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
