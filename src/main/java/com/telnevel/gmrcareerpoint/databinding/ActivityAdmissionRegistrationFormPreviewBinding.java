/*
 * Holds the twelve views of the activity_admission_registration_form_preview layout under its
 * LinearLayout root: a pay button, two ImageViews, eight TextViews and a Toolbar. inflate creates
 * the tree and calls bind, and bind also accepts a tree built elsewhere. bind finds each view by
 * id and throws with the id's name on the first one missing. Otherwise it passes them all to the
 * private constructor, so every public field is non-null once a binding exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityAdmissionRegistrationFormPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPayFees;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewStudentImage;

  @NonNull
  public final TextView textViewAadhaar;

  @NonNull
  public final TextView textViewBatch;

  @NonNull
  public final TextView textViewBranch;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewFees;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * The parameter order matches the call in bind. Seven TextView parameters sit side by side, so a
   * swap would compile unnoticed.
   */
  private ActivityAdmissionRegistrationFormPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPayFees, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewStudentImage, @NonNull TextView textViewAadhaar,
      @NonNull TextView textViewBatch, @NonNull TextView textViewBranch,
      @NonNull TextView textViewCourseName, @NonNull TextView textViewDob,
      @NonNull TextView textViewFees, @NonNull TextView textViewName, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.buttonPayFees = buttonPayFees;
    this.imageViewBack = imageViewBack;
    this.imageViewStudentImage = imageViewStudentImage;
    this.textViewAadhaar = textViewAadhaar;
    this.textViewBatch = textViewBatch;
    this.textViewBranch = textViewBranch;
    this.textViewCourseName = textViewCourseName;
    this.textViewDob = textViewDob;
    this.textViewFees = textViewFees;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false attach mean the root gets no layout parameters from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admission_registration_form_preview, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so if bind then throws, parent keeps the added view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If textView_fees is absent, the eight earlier lookups succeed
    // and id holds R.id.textView_fees when the block ends, so the three later ids are never looked
    // up.
    missingId: {
      id = R.id.button_payFees;
      // A view under button_payFees that is not a Button fails here with ClassCastException rather
      // than a null result.
      Button buttonPayFees = rootView.findViewById(id);
      if (buttonPayFees == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_studentImage;
      ImageView imageViewStudentImage = rootView.findViewById(id);
      if (imageViewStudentImage == null) {
        break missingId;
      }

      id = R.id.textView_aadhaar;
      TextView textViewAadhaar = rootView.findViewById(id);
      if (textViewAadhaar == null) {
        break missingId;
      }

      id = R.id.textView_batch;
      TextView textViewBatch = rootView.findViewById(id);
      if (textViewBatch == null) {
        break missingId;
      }

      id = R.id.textView_branch;
      TextView textViewBranch = rootView.findViewById(id);
      if (textViewBranch == null) {
        break missingId;
      }

      id = R.id.textView_courseName;
      TextView textViewCourseName = rootView.findViewById(id);
      if (textViewCourseName == null) {
        break missingId;
      }

      id = R.id.textView_dob;
      TextView textViewDob = rootView.findViewById(id);
      if (textViewDob == null) {
        break missingId;
      }

      id = R.id.textView_fees;
      TextView textViewFees = rootView.findViewById(id);
      if (textViewFees == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast needs the layout's top element to
      // be a LinearLayout.
      return new ActivityAdmissionRegistrationFormPreviewBinding((LinearLayout) rootView,
          buttonPayFees, imageViewBack, imageViewStudentImage, textViewAadhaar, textViewBatch,
          textViewBranch, textViewCourseName, textViewDob, textViewFees, textViewName, toolbar,
          toolbarText);
    }
    // getResourceName turns the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
