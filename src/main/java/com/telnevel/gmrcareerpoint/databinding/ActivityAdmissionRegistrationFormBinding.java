/*
 * Binds the activity_admission_registration_form layout: a LinearLayout root holding 28 named
 * views. Among them are thirteen EditText inputs, two Spinners, a RadioGroup with two
 * RadioButtons, a CheckBox and a submit button. The inflate overloads create the tree from the
 * layout and forward it to bind, while bind also accepts a tree inflated by other means. bind
 * resolves every id in a fixed order and throws on the first one that is absent, so a returned
 * binding always carries all 28 views and no field can be null.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityAdmissionRegistrationFormBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitForm;

  @NonNull
  public final CheckBox checkboxTnc;

  @NonNull
  public final EditText editTextAadhar;

  @NonNull
  public final EditText editTextBloodGroup;

  @NonNull
  public final EditText editTextCollege;

  @NonNull
  public final EditText editTextCorrespondenceAddress;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFatherName;

  @NonNull
  public final EditText editTextMotherName;

  @NonNull
  public final EditText editTextPermanentAddress;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPincodeCA;

  @NonNull
  public final EditText editTextPincodePA;

  @NonNull
  public final EditText editTextQualification;

  @NonNull
  public final EditText editTextStudentName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewStudentImage;

  /**
   * Typed as LinearLayout, so the element with id layout_batch must be a LinearLayout or bind
   * fails with ClassCastException; the same holds for layoutCourse.
   */
  @NonNull
  public final LinearLayout layoutBatch;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final RadioButton radioButtonJaipur;

  @NonNull
  public final RadioButton radioButtonJodhpur;

  @NonNull
  public final RadioGroup radioGroupBranch;

  @NonNull
  public final Spinner spinnerBatchName;

  @NonNull
  public final Spinner spinnerCourseName;

  /**
   * Typed as TextView rather than EditText, so any TextView subclass under textView_dob satisfies
   * the lookup.
   */
  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewTnc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Takes the views in the same order that bind finds and passes them. Many neighbouring
   * parameters share the type EditText, so swapping two arguments would still compile; keep this
   * list and the call in bind in step.
   */
  private ActivityAdmissionRegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitForm, @NonNull CheckBox checkboxTnc,
      @NonNull EditText editTextAadhar, @NonNull EditText editTextBloodGroup,
      @NonNull EditText editTextCollege, @NonNull EditText editTextCorrespondenceAddress,
      @NonNull EditText editTextEmail, @NonNull EditText editTextFatherName,
      @NonNull EditText editTextMotherName, @NonNull EditText editTextPermanentAddress,
      @NonNull EditText editTextPhone, @NonNull EditText editTextPincodeCA,
      @NonNull EditText editTextPincodePA, @NonNull EditText editTextQualification,
      @NonNull EditText editTextStudentName, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewStudentImage, @NonNull LinearLayout layoutBatch,
      @NonNull LinearLayout layoutCourse, @NonNull RadioButton radioButtonJaipur,
      @NonNull RadioButton radioButtonJodhpur, @NonNull RadioGroup radioGroupBranch,
      @NonNull Spinner spinnerBatchName, @NonNull Spinner spinnerCourseName,
      @NonNull TextView textViewDob, @NonNull TextView textViewTnc, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.buttonSubmitForm = buttonSubmitForm;
    this.checkboxTnc = checkboxTnc;
    this.editTextAadhar = editTextAadhar;
    this.editTextBloodGroup = editTextBloodGroup;
    this.editTextCollege = editTextCollege;
    this.editTextCorrespondenceAddress = editTextCorrespondenceAddress;
    this.editTextEmail = editTextEmail;
    this.editTextFatherName = editTextFatherName;
    this.editTextMotherName = editTextMotherName;
    this.editTextPermanentAddress = editTextPermanentAddress;
    this.editTextPhone = editTextPhone;
    this.editTextPincodeCA = editTextPincodeCA;
    this.editTextPincodePA = editTextPincodePA;
    this.editTextQualification = editTextQualification;
    this.editTextStudentName = editTextStudentName;
    this.imageViewBack = imageViewBack;
    this.imageViewStudentImage = imageViewStudentImage;
    this.layoutBatch = layoutBatch;
    this.layoutCourse = layoutCourse;
    this.radioButtonJaipur = radioButtonJaipur;
    this.radioButtonJodhpur = radioButtonJodhpur;
    this.radioGroupBranch = radioGroupBranch;
    this.spinnerBatchName = spinnerBatchName;
    this.spinnerCourseName = spinnerCourseName;
    this.textViewDob = textViewDob;
    this.textViewTnc = textViewTnc;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fixes the parent to null and attachToParent to false, so this overload can never reach the
    // addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout parameters; false keeps the inflater
    // from attaching, and that is done below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admission_registration_form, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a lookup then fails, parent keeps the added
      // view while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionRegistrationFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All 28 lookups happen inside this block. If editText_email is absent, the first six succeed,
    // id is left holding R.id.editText_email, and the 21 lookups after it are skipped.
    missingId: {
      id = R.id.button_submitForm;
      // findViewById searches rootView and its children. The result is cast to the declared type,
      // so a view of the wrong class under this id throws ClassCastException instead of breaking
      // out.
      Button buttonSubmitForm = rootView.findViewById(id);
      if (buttonSubmitForm == null) {
        break missingId;
      }

      id = R.id.checkbox_tnc;
      CheckBox checkboxTnc = rootView.findViewById(id);
      if (checkboxTnc == null) {
        break missingId;
      }

      id = R.id.editText_aadhar;
      EditText editTextAadhar = rootView.findViewById(id);
      if (editTextAadhar == null) {
        break missingId;
      }

      id = R.id.editText_bloodGroup;
      EditText editTextBloodGroup = rootView.findViewById(id);
      if (editTextBloodGroup == null) {
        break missingId;
      }

      id = R.id.editText_college;
      EditText editTextCollege = rootView.findViewById(id);
      if (editTextCollege == null) {
        break missingId;
      }

      id = R.id.editText_correspondenceAddress;
      EditText editTextCorrespondenceAddress = rootView.findViewById(id);
      if (editTextCorrespondenceAddress == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_fatherName;
      EditText editTextFatherName = rootView.findViewById(id);
      if (editTextFatherName == null) {
        break missingId;
      }

      id = R.id.editText_motherName;
      EditText editTextMotherName = rootView.findViewById(id);
      if (editTextMotherName == null) {
        break missingId;
      }

      id = R.id.editText_permanentAddress;
      EditText editTextPermanentAddress = rootView.findViewById(id);
      if (editTextPermanentAddress == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editText_pincodeCA;
      EditText editTextPincodeCA = rootView.findViewById(id);
      if (editTextPincodeCA == null) {
        break missingId;
      }

      id = R.id.editText_pincodePA;
      EditText editTextPincodePA = rootView.findViewById(id);
      if (editTextPincodePA == null) {
        break missingId;
      }

      id = R.id.editText_qualification;
      EditText editTextQualification = rootView.findViewById(id);
      if (editTextQualification == null) {
        break missingId;
      }

      id = R.id.editText_studentName;
      EditText editTextStudentName = rootView.findViewById(id);
      if (editTextStudentName == null) {
        break missingId;
      }

      // imageView_back, toolbar and toolbar_text are ids shared with other layouts, but each
      // lookup only searches this rootView's tree, so the same id elsewhere does not interfere.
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

      id = R.id.layout_batch;
      LinearLayout layoutBatch = rootView.findViewById(id);
      if (layoutBatch == null) {
        break missingId;
      }

      id = R.id.layout_course;
      LinearLayout layoutCourse = rootView.findViewById(id);
      if (layoutCourse == null) {
        break missingId;
      }

      // Both radio buttons are found from rootView, not from radioGroupBranch, so the lookup
      // succeeds wherever they sit in the tree.
      id = R.id.radioButton_jaipur;
      RadioButton radioButtonJaipur = rootView.findViewById(id);
      if (radioButtonJaipur == null) {
        break missingId;
      }

      id = R.id.radioButton_jodhpur;
      RadioButton radioButtonJodhpur = rootView.findViewById(id);
      if (radioButtonJodhpur == null) {
        break missingId;
      }

      id = R.id.radioGroup_branch;
      RadioGroup radioGroupBranch = rootView.findViewById(id);
      if (radioGroupBranch == null) {
        break missingId;
      }

      // The Spinner lookups only confirm that the views exist; nothing here sets their adapters or
      // selections.
      id = R.id.spinner_batchName;
      Spinner spinnerBatchName = rootView.findViewById(id);
      if (spinnerBatchName == null) {
        break missingId;
      }

      id = R.id.spinner_courseName;
      Spinner spinnerCourseName = rootView.findViewById(id);
      if (spinnerCourseName == null) {
        break missingId;
      }

      id = R.id.textView_dob;
      TextView textViewDob = rootView.findViewById(id);
      if (textViewDob == null) {
        break missingId;
      }

      id = R.id.textView_tnc;
      TextView textViewTnc = rootView.findViewById(id);
      if (textViewTnc == null) {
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

      // Arguments follow the constructor's parameter order. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityAdmissionRegistrationFormBinding((LinearLayout) rootView, buttonSubmitForm,
          checkboxTnc, editTextAadhar, editTextBloodGroup, editTextCollege,
          editTextCorrespondenceAddress, editTextEmail, editTextFatherName, editTextMotherName,
          editTextPermanentAddress, editTextPhone, editTextPincodeCA, editTextPincodePA,
          editTextQualification, editTextStudentName, imageViewBack, imageViewStudentImage,
          layoutBatch, layoutCourse, radioButtonJaipur, radioButtonJodhpur, radioGroupBranch,
          spinnerBatchName, spinnerCourseName, textViewDob, textViewTnc, toolbar, toolbarText);
    }
    // The id still holds the failed lookup; its resource name makes the message readable, for
    // example naming editText_email instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
