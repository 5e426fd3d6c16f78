/*
 * Binds activity_registered_course_payment, which has nine named views: a pay-fees Button, a back
 * image, five TextViews with course, course-fees, fees-paid, name and student-code ids, a toolbar,
 * and a toolbar text view. inflate builds the tree and passes it to bind. bind resolves all nine
 * ids in a fixed order and returns an instance only if every one exists. getRoot then gives the
 * LinearLayout root for display. The fields are final, so a binding never changes which views it
 * points to.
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

public final class ActivityRegisteredCoursePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPayFees;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewCourse;

  @NonNull
  public final TextView textViewCourseFees;

  @NonNull
  public final TextView textViewFeesPaid;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStudentCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Six of the parameters are TextViews, so bind's argument order must match this list exactly.
   * Swapping two of them would still compile but would bind the wrong view to a field.
   */
  private ActivityRegisteredCoursePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPayFees, @NonNull ImageView imageViewBack,
      @NonNull TextView textViewCourse, @NonNull TextView textViewCourseFees,
      @NonNull TextView textViewFeesPaid, @NonNull TextView textViewName,
      @NonNull TextView textViewStudentCode, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.buttonPayFees = buttonPayFees;
    this.imageViewBack = imageViewBack;
    this.textViewCourse = textViewCourse;
    this.textViewCourseFees = textViewCourseFees;
    this.textViewFeesPaid = textViewFeesPaid;
    this.textViewName = textViewName;
    this.textViewStudentCode = textViewStudentCode;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredCoursePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredCoursePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false. With a parent given, the root
    // takes that parent's layout parameters but is attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registered_course_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredCoursePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine ids are tried in order, starting with button_payFees and ending with toolbar_text. For
    // example, if both textView_feesPaid and toolbar_text are missing, id ends as
    // R.id.textView_feesPaid, and the four lookups after it are never run.
    missingId: {
      id = R.id.button_payFees;
      Button buttonPayFees = rootView.findViewById(id);
      if (buttonPayFees == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_course;
      TextView textViewCourse = rootView.findViewById(id);
      if (textViewCourse == null) {
        break missingId;
      }

      id = R.id.textView_courseFees;
      TextView textViewCourseFees = rootView.findViewById(id);
      if (textViewCourseFees == null) {
        break missingId;
      }

      id = R.id.textView_feesPaid;
      TextView textViewFeesPaid = rootView.findViewById(id);
      if (textViewFeesPaid == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_studentCode;
      TextView textViewStudentCode = rootView.findViewById(id);
      if (textViewStudentCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_text is searched from rootView, not from the toolbar, so it binds wherever it sits
      // in the tree.
      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityRegisteredCoursePaymentBinding((LinearLayout) rootView, buttonPayFees,
          imageViewBack, textViewCourse, textViewCourseFees, textViewFeesPaid, textViewName,
          textViewStudentCode, toolbar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
