/*
 * Binds the views of the student profile layout to typed fields, so callers can reach them without
 * their own lookups. A caller gets an instance in one of two ways: an inflate method builds the
 * tree from R.layout.activity_student_profile and hands it to bind, or the caller calls bind
 * directly on a tree that already exists. bind finds each of thirty-one child views by ID. Only
 * when every one is present does it call the private constructor, which stores them in public
 * final fields, while the root is kept privately and returned by getRoot. If any ID is not found,
 * no instance is made and bind throws.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * Holds one reference per required view. All fields are final and set once, so an instance keeps
 * pointing at the views of the tree it was bound to.
 */
public final class ActivityStudentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts it to that type. It is
   * private and reached only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextUserMobile;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewShareApp;

  @NonNull
  public final ImageView imageViewUserImageSave;

  @NonNull
  public final ImageView imageViewUserImageView;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final LinearLayout linearLayoutProfilePic;

  @NonNull
  public final ViewSwitcher mySwitcher1;

  @NonNull
  public final ViewSwitcher mySwitcher2;

  @NonNull
  public final ViewSwitcher mySwitcher3;

  @NonNull
  public final ViewSwitcher mySwitcher4;

  @NonNull
  public final ViewSwitcher mySwitcherBlood;

  @NonNull
  public final Spinner spinnerBloodGroup;

  @NonNull
  public final Switch switchNotifications;

  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewUserBlood;

  @NonNull
  public final TextView textViewUserCity;

  @NonNull
  public final TextView textViewUserDob;

  @NonNull
  public final TextView textViewUserDob1;

  @NonNull
  public final TextView textViewUserMobile;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewUserProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these views is null; the constructor only stores them.
   */
  private ActivityStudentProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextCity,
      @NonNull EditText editTextUserMobile, @NonNull EditText editTextUserName,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewEdit,
      @NonNull ImageView imageViewShareApp, @NonNull ImageView imageViewUserImageSave,
      @NonNull ImageView imageViewUserImageView, @NonNull LinearLayout linearLayoutDetails,
      @NonNull LinearLayout linearLayoutProfilePic, @NonNull ViewSwitcher mySwitcher1,
      @NonNull ViewSwitcher mySwitcher2, @NonNull ViewSwitcher mySwitcher3,
      @NonNull ViewSwitcher mySwitcher4, @NonNull ViewSwitcher mySwitcherBlood,
      @NonNull Spinner spinnerBloodGroup, @NonNull Switch switchNotifications,
      @NonNull TextView textViewBloodGroup, @NonNull TextView textViewCity,
      @NonNull TextView textViewDob, @NonNull TextView textViewMobile,
      @NonNull TextView textViewName, @NonNull TextView textViewSave,
      @NonNull TextView textViewUserBlood, @NonNull TextView textViewUserCity,
      @NonNull TextView textViewUserDob, @NonNull TextView textViewUserDob1,
      @NonNull TextView textViewUserMobile, @NonNull TextView textViewUserName,
      @NonNull TextView textViewUserProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editTextCity = editTextCity;
    this.editTextUserMobile = editTextUserMobile;
    this.editTextUserName = editTextUserName;
    this.imageViewBack = imageViewBack;
    this.imageViewEdit = imageViewEdit;
    this.imageViewShareApp = imageViewShareApp;
    this.imageViewUserImageSave = imageViewUserImageSave;
    this.imageViewUserImageView = imageViewUserImageView;
    this.linearLayoutDetails = linearLayoutDetails;
    this.linearLayoutProfilePic = linearLayoutProfilePic;
    this.mySwitcher1 = mySwitcher1;
    this.mySwitcher2 = mySwitcher2;
    this.mySwitcher3 = mySwitcher3;
    this.mySwitcher4 = mySwitcher4;
    this.mySwitcherBlood = mySwitcherBlood;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.switchNotifications = switchNotifications;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewCity = textViewCity;
    this.textViewDob = textViewDob;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewSave = textViewSave;
    this.textViewUserBlood = textViewUserBlood;
    this.textViewUserCity = textViewUserCity;
    this.textViewUserDob = textViewUserDob;
    this.textViewUserDob1 = textViewUserDob1;
    this.textViewUserMobile = textViewUserMobile;
    this.textViewUserName = textViewUserName;
    this.textViewUserProfile = textViewUserProfile;
    this.toolbar = toolbar;
  }

  /**
   * Returns the very view that bind was given, so callers who inflated through this class get the
   * newly built tree here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attach, so the new tree has no
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. When a parent is passed, the inflater can still build layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_student_profile, parent, false);
    // Attaching is done here by hand after inflation. If attachToParent is true, parent must not
    // be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in field order and stops at the first one that is
   * absent. findViewById searches rootView and its descendants, so an ID may sit at any depth of
   * the layout.
   */
  @NonNull
  public static ActivityStudentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id holds
    // the ID of the lookup that failed, because it is assigned just before each findViewById.
    missingId: {
      // Each step writes id before searching, which is what lets the error message name the exact
      // view. For example, if editText_city is found but editText_userMobile is not, id still
      // holds R.id.editText_userMobile when the break happens.
      id = R.id.editText_city;
      EditText editTextCity = rootView.findViewById(id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editText_userMobile;
      EditText editTextUserMobile = rootView.findViewById(id);
      if (editTextUserMobile == null) {
        break missingId;
      }

      id = R.id.editText_userName;
      EditText editTextUserName = rootView.findViewById(id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_edit;
      ImageView imageViewEdit = rootView.findViewById(id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageView_shareApp;
      ImageView imageViewShareApp = rootView.findViewById(id);
      if (imageViewShareApp == null) {
        break missingId;
      }

      id = R.id.imageView_userImageSave;
      ImageView imageViewUserImageSave = rootView.findViewById(id);
      if (imageViewUserImageSave == null) {
        break missingId;
      }

      id = R.id.imageView_userImageView;
      ImageView imageViewUserImageView = rootView.findViewById(id);
      if (imageViewUserImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_details;
      LinearLayout linearLayoutDetails = rootView.findViewById(id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.linearLayout_profilePic;
      LinearLayout linearLayoutProfilePic = rootView.findViewById(id);
      if (linearLayoutProfilePic == null) {
        break missingId;
      }

      id = R.id.my_switcher1;
      ViewSwitcher mySwitcher1 = rootView.findViewById(id);
      if (mySwitcher1 == null) {
        break missingId;
      }

      id = R.id.my_switcher2;
      ViewSwitcher mySwitcher2 = rootView.findViewById(id);
      if (mySwitcher2 == null) {
        break missingId;
      }

      id = R.id.my_switcher3;
      ViewSwitcher mySwitcher3 = rootView.findViewById(id);
      if (mySwitcher3 == null) {
        break missingId;
      }

      id = R.id.my_switcher4;
      ViewSwitcher mySwitcher4 = rootView.findViewById(id);
      if (mySwitcher4 == null) {
        break missingId;
      }

      id = R.id.my_switcherBlood;
      ViewSwitcher mySwitcherBlood = rootView.findViewById(id);
      if (mySwitcherBlood == null) {
        break missingId;
      }

      id = R.id.spinner_bloodGroup;
      Spinner spinnerBloodGroup = rootView.findViewById(id);
      if (spinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      // The type here is the framework android.widget.Switch. findViewById is generic, so if the
      // view under this ID were of an unrelated class, the assignment would throw
      // ClassCastException rather than return null.
      Switch switchNotifications = rootView.findViewById(id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.textView_bloodGroup;
      TextView textViewBloodGroup = rootView.findViewById(id);
      if (textViewBloodGroup == null) {
        break missingId;
      }

      id = R.id.textView_city;
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textView_dob;
      TextView textViewDob = rootView.findViewById(id);
      if (textViewDob == null) {
        break missingId;
      }

      id = R.id.textView_mobile;
      TextView textViewMobile = rootView.findViewById(id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_save;
      TextView textViewSave = rootView.findViewById(id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.textView_userBlood;
      TextView textViewUserBlood = rootView.findViewById(id);
      if (textViewUserBlood == null) {
        break missingId;
      }

      id = R.id.textView_userCity;
      TextView textViewUserCity = rootView.findViewById(id);
      if (textViewUserCity == null) {
        break missingId;
      }

      id = R.id.textView_userDob;
      TextView textViewUserDob = rootView.findViewById(id);
      if (textViewUserDob == null) {
        break missingId;
      }

      id = R.id.textView_userDob1;
      TextView textViewUserDob1 = rootView.findViewById(id);
      if (textViewUserDob1 == null) {
        break missingId;
      }

      id = R.id.textView_userMobile;
      TextView textViewUserMobile = rootView.findViewById(id);
      if (textViewUserMobile == null) {
        break missingId;
      }

      id = R.id.textView_userName;
      TextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textView_userProfile;
      TextView textViewUserProfile = rootView.findViewById(id);
      if (textViewUserProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is the AndroidX appcompat class. A view under this ID that is not that class fails
      // the assignment with a ClassCastException, not with the missing-view error.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast of rootView to
      // LinearLayout happens here, after the searches, so a root of another type fails with
      // ClassCastException only at this point.
      return new ActivityStudentProfileBinding((LinearLayout) rootView, editTextCity,
          editTextUserMobile, editTextUserName, imageViewBack, imageViewEdit, imageViewShareApp,
          imageViewUserImageSave, imageViewUserImageView, linearLayoutDetails,
          linearLayoutProfilePic, mySwitcher1, mySwitcher2, mySwitcher3, mySwitcher4,
          mySwitcherBlood, spinnerBloodGroup, switchNotifications, textViewBloodGroup, textViewCity,
          textViewDob, textViewMobile, textViewName, textViewSave, textViewUserBlood,
          textViewUserCity, textViewUserDob, textViewUserDob1, textViewUserMobile, textViewUserName,
          textViewUserProfile, toolbar);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message says
    // which view is missing. For example, if only textView_save is absent, the message ends in
    // id/textView_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
