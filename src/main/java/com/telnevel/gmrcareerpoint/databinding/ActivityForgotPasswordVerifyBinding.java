/*
 * Gives typed access to the six views of the activity_forgot_password_verify layout, rooted in a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up each required id in a fixed order and throws
 * on the first one that is absent, so a returned instance never holds a null field.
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

public final class ActivityForgotPasswordVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewResendOtp;

  private ActivityForgotPasswordVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextConfirmPassword,
      @NonNull EditText editTextOtp, @NonNull EditText editTextPassword,
      @NonNull ImageView imageViewBack, @NonNull TextView textViewResendOtp) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextOtp = editTextOtp;
    this.editTextPassword = editTextPassword;
    this.imageViewBack = imageViewBack;
    this.textViewResendOtp = textViewResendOtp;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below. parent is still passed so
    // that the root's XML layout attributes become params for that parent.
    View root = inflater.inflate(R.layout.activity_forgot_password_verify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_submit;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // Button throws ClassCastException on assignment instead of reaching the break.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_confirmPassword;
      EditText editTextConfirmPassword = rootView.findViewById(id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = rootView.findViewById(id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_resendOtp;
      TextView textViewResendOtp = rootView.findViewById(id);
      if (textViewResendOtp == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException on this cast.
      return new ActivityForgotPasswordVerifyBinding((LinearLayout) rootView, buttonSubmit,
          editTextConfirmPassword, editTextOtp, editTextPassword, imageViewBack, textViewResendOtp);
    }
    // id holds the lookup that failed, since the later lookups never run. For example, with
    // button_submit found but editText_otp missing, the message names editText_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
