/*
 * Resolves the views of the activity_results layout: two buttons named for Jaipur and Jodhpur, a
 * back image, two banner images and a toolbar, all under a LinearLayout root. inflate produces the
 * tree and forwards it to bind. bind checks six ids in a fixed order and either returns a binding
 * whose fields are all set or throws naming the first absent view.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonJaipurResult;

  @NonNull
  public final Button buttonJodhpurResult;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewGmrResultsBanner;

  @NonNull
  public final ImageView imageViewVacancyBanner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResultsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonJaipurResult, @NonNull Button buttonJodhpurResult,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewGmrResultsBanner,
      @NonNull ImageView imageViewVacancyBanner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonJaipurResult = buttonJaipurResult;
    this.buttonJodhpurResult = buttonJodhpurResult;
    this.imageViewBack = imageViewBack;
    this.imageViewGmrResultsBanner = imageViewGmrResultsBanner;
    this.imageViewVacancyBanner = imageViewVacancyBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false so that the parent only shapes layout params. The attach,
    // when requested, is the addView that follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters for the error only: the first null lookup breaks out. For example, with both
    // banners missing, id is R.id.imageView_gmrResultsBanner when the block ends, so that is the
    // name reported.
    missingId: {
      id = R.id.button_jaipurResult;
      Button buttonJaipurResult = rootView.findViewById(id);
      if (buttonJaipurResult == null) {
        break missingId;
      }

      id = R.id.button_jodhpurResult;
      Button buttonJodhpurResult = rootView.findViewById(id);
      if (buttonJodhpurResult == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_gmrResultsBanner;
      ImageView imageViewGmrResultsBanner = rootView.findViewById(id);
      if (imageViewGmrResultsBanner == null) {
        break missingId;
      }

      id = R.id.imageView_vacancyBanner;
      ImageView imageViewVacancyBanner = rootView.findViewById(id);
      if (imageViewVacancyBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a LinearLayout at the layout root; otherwise ClassCastException is thrown here.
      return new ActivityResultsBinding((LinearLayout) rootView, buttonJaipurResult,
          buttonJodhpurResult, imageViewBack, imageViewGmrResultsBanner, imageViewVacancyBanner,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so that the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
