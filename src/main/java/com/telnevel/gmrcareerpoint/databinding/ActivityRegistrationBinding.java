/*
 * Gives typed access to the activity_registration layout: a submit button, four EditText fields
 * for city, contact, name and password, and a back image, all under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which resolves every child by id. The fields are final
 * and set once in the private constructor, so a binding obtained from bind or inflate has all six
 * views present or was never returned.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextContact;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageViewBack;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextCity,
      @NonNull EditText editTextContact, @NonNull EditText editTextName,
      @NonNull EditText editTextPassword, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextCity = editTextCity;
    this.editTextContact = editTextContact;
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the caller must place getRoot() into a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it supplies layout params; if attachToParent
    // is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If a lookup returns null, control leaves the block with id still set to that view. For
    // example, if editText_contact is missing, getResourceName gives a name in the form
    // package:id/editText_contact, and the thrown message is "Missing required view with ID: "
    // followed by that name.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_city;
      EditText editTextCity = rootView.findViewById(id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editText_contact;
      EditText editTextContact = rootView.findViewById(id);
      if (editTextContact == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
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

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException here.
      return new ActivityRegistrationBinding((LinearLayout) rootView, buttonSubmit, editTextCity,
          editTextContact, editTextName, editTextPassword, imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
