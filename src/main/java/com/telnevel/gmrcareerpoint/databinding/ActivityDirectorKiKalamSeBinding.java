/*
 * Binds the activity_director_ki_kalam_se layout, a LinearLayout root with an ImageView, a
 * TextView and a Toolbar. inflate creates the tree and passes the root to bind. bind looks up
 * those three IDs and either builds the binding or throws a NullPointerException naming the first
 * ID it could not find.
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

public final class ActivityDirectorKiKalamSeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textviewDKalamSe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after confirming that each view exists.
   */
  private ActivityDirectorKiKalamSeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TextView textviewDKalamSe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textviewDKalamSe = textviewDKalamSe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectorKiKalamSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorKiKalamSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. Attaching happens only via
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_director_ki_kalam_se, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorKiKalamSeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Fixed order: if imageView_back and toolbar are both missing, only imageView_back is
    // reported.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textview_DKalamSe;
      TextView textviewDKalamSe = (TextView) rootView.findViewById(id);
      if (textviewDKalamSe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityDirectorKiKalamSeBinding((LinearLayout) rootView, imageViewBack,
          textviewDKalamSe, toolbar);
    }
    // Maps the numeric ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
