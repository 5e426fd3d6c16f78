/*
 * Inflates or wraps the activity_forgot_password layout and holds typed references to its submit
 * button, contact field and back image. Both inflate overloads end in bind, which resolves the
 * three views under the LinearLayout root in field order and throws naming the first one missing,
 * so a returned binding has every field set.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextContact;

  @NonNull
  public final ImageView imageViewBack;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextContact,
      @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextContact = editTextContact;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id holds the id last tried; if button_submit is found but editText_contact is not, the break
    // leaves id = R.id.editText_contact and imageView_back is never looked up.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_contact;
      EditText editTextContact = (EditText) rootView.findViewById(id);
      if (editTextContact == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, buttonSubmit,
          editTextContact, imageViewBack);
    }
    // getResourceName gives the failing id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
