/*
 * Gives typed access to the views of the activity_admission_for_payment_success layout: a submit
 * button, a GifImageView, an ImageView and two TextViews under a LinearLayout root. inflate builds
 * the tree from the layout and passes it to bind, and bind can also be called on a tree built
 * elsewhere. bind checks each of the five ids in turn and returns a binding only when all are
 * found, so its fields are never null.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAdmissionForPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageView imageViewScreenShot;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTxnId;

  private ActivityAdmissionForPaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull GifImageView gifImage,
      @NonNull ImageView imageViewScreenShot, @NonNull TextView textViewAmount,
      @NonNull TextView textViewTxnId) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.gifImage = gifImage;
    this.imageViewScreenShot = imageViewScreenShot;
    this.textViewAmount = textViewAmount;
    this.textViewTxnId = textViewTxnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionForPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionForPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout
    // parameters. The addView below attaches it only when asked to, and that request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_admission_for_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionForPaymentSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, starting with button_submit, and the first one that returns null
    // ends the block with id still set to it. For example, a layout without gif_image reports
    // gif_image and never looks up the three ids after it.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.gif_image;
      // GifImageView comes from the android-gif-drawable library; a view of another type under
      // gif_image fails here with ClassCastException.
      GifImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.imageView_screenShot;
      ImageView imageViewScreenShot = rootView.findViewById(id);
      if (imageViewScreenShot == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = rootView.findViewById(id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_txnId;
      TextView textViewTxnId = rootView.findViewById(id);
      if (textViewTxnId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityAdmissionForPaymentSuccessBinding((LinearLayout) rootView, buttonSubmit,
          gifImage, imageViewScreenShot, textViewAmount, textViewTxnId);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
