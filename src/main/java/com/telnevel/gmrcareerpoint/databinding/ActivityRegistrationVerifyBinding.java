/*
 * Binds the activity_registration_verify layout, a LinearLayout holding a submit button, an OTP
 * EditText and a resend-OTP TextView. Callers inflate a new tree or bind an existing one. In both
 * paths bind checks each of the three ids and returns a binding only when all are found, otherwise
 * throwing with the missing view's resource name.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityRegistrationVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final TextView textViewResendOtp;

  private ActivityRegistrationVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull TextView textViewResendOtp) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.textViewResendOtp = textViewResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the following addView rather than by the inflater; with attachToParent
    // true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_registration_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The three lookups run in declaration order, and id always holds the one last tried, so the
    // exception after this block names exactly the view that returned null.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = rootView.findViewById(id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.textView_resendOtp;
      TextView textViewResendOtp = rootView.findViewById(id);
      if (textViewResendOtp == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityRegistrationVerifyBinding((LinearLayout) rootView, buttonSubmit, editTextOtp,
          textViewResendOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
