package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextContact;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewRegistration;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextContact, @NonNull EditText editTextPassword,
      @NonNull TextView textViewForgotPassword, @NonNull TextView textViewRegistration) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextContact = editTextContact;
    this.editTextPassword = editTextPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewRegistration = textViewRegistration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // it is set as content or added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so attachToParent true with a null parent fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in a fixed order, button_submit first and textView_registration last; the
    // first null ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_contact;
      EditText editTextContact = rootView.findViewById(id);
      if (editTextContact == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.textView_forgotPassword;
      TextView textViewForgotPassword = rootView.findViewById(id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textView_registration;
      // Example: if only textView_registration is absent, the four earlier checks pass, this one
      // breaks out, and the message names textView_registration.
      TextView textViewRegistration = rootView.findViewById(id);
      if (textViewRegistration == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, buttonSubmit, editTextContact,
          editTextPassword, textViewForgotPassword, textViewRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
