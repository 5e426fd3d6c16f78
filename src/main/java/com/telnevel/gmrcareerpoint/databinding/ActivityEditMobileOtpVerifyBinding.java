/*
 * Inflates or wraps the activity_edit_mobile_otp_verify layout and keeps typed references to its
 * submit button, OTP field, back image and resend-OTP text. Both inflate overloads end in bind,
 * which looks up each required view once and throws if any is absent, so every binding that exists
 * has all four fields set. Callers show getRoot and then use the public fields instead of repeated
 * lookups.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityEditMobileOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewResendOtp;

  private ActivityEditMobileOtpVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp, @NonNull ImageView imageViewBack,
      @NonNull TextView textViewResendOtp) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.imageViewBack = imageViewBack;
    this.textViewResendOtp = textViewResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMobileOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMobileOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params, addView
    // below does the attaching, and the method still returns this binding rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_mobile_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMobileOtpVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in field order and id always holds the id last tried; if button_submit is found
    // but editText_otp is not, the break leaves id = R.id.editText_otp for the message.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = (EditText) rootView.findViewById(id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_resendOtp;
      TextView textViewResendOtp = (TextView) rootView.findViewById(id);
      if (textViewResendOtp == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityEditMobileOtpVerifyBinding((LinearLayout) rootView, buttonSubmit,
          editTextOtp, imageViewBack, textViewResendOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
