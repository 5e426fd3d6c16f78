/*
 * Connects a StudentProfile screen to its layout: the constructor looks up each view by id in a
 * root view, stores it in the matching field of the profile, and routes clicks on five views to
 * profile methods. unbind reverses this by nulling the fields, removing the listeners and dropping
 * the profile, and it may be called only once. Clicks go through DebouncingOnClickListener, which
 * ignores rapid repeat taps, so a handler such as saveProfile is not fired twice in a row.
 */
package com.telnevel.gmrcareerpoint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StudentProfile_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private StudentProfile target;

  /**
   * Each of these holds a view that got a click listener, so unbind can detach it even after the
   * profile's fields are nulled.
   */
  private View imageViewEditView;
  private View imageViewUserImageSaveView;
  private View textViewSaveView;
  private View imageViewBackView;
  /**
   * The share view is bound for its click only and has no field on the profile, so this is its
   * only reference.
   */
  private View imageViewShareAppView;

  public StudentProfile_ViewBinding(StudentProfile target) {
    // Uses the activity's decor view as the root, so every id must be found somewhere in the
    // window's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and castView or
   * findRequiredViewAsType throws if the view has another type; the quoted text names the field or
   * method in that error message.
   */
  public StudentProfile_ViewBinding(final StudentProfile target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where one view is both a field and a click
    // target, so the plain View can be kept for the listener.
    view = Utils.findRequiredView(source, R.id.imageView_edit, "field 'imageView_edit' and method 'editProfile'");
    target.imageView_edit = Utils.castView(view, R.id.imageView_edit, "field 'imageView_edit'", ImageView.class);
    imageViewEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfile();
      }
    });
    target.imageView_userImageView = Utils.findRequiredViewAsType(source, R.id.imageView_userImageView, "field 'imageView_userImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView_userImageSave, "field 'imageView_userImageSave' and method 'pickImage'");
    target.imageView_userImageSave = Utils.castView(view, R.id.imageView_userImageSave, "field 'imageView_userImageSave'", ImageView.class);
    imageViewUserImageSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_save, "field 'textView_save' and method 'saveProfile'");
    target.textView_save = Utils.castView(view, R.id.textView_save, "field 'textView_save'", TextView.class);
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
    // The views from here through the spinner are fields only, with no click handlers.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textView_name'", TextView.class);
    target.textView_mobile = Utils.findRequiredViewAsType(source, R.id.textView_mobile, "field 'textView_mobile'", TextView.class);
    target.textView_city = Utils.findRequiredViewAsType(source, R.id.textView_city, "field 'textView_city'", TextView.class);
    target.textView_dob = Utils.findRequiredViewAsType(source, R.id.textView_dob, "field 'textView_dob'", TextView.class);
    target.textView_userName = Utils.findRequiredViewAsType(source, R.id.textView_userName, "field 'textView_userName'", TextView.class);
    target.textView_userMobile = Utils.findRequiredViewAsType(source, R.id.textView_userMobile, "field 'textView_userMobile'", TextView.class);
    target.textView_userDob = Utils.findRequiredViewAsType(source, R.id.textView_userDob, "field 'textView_userDob'", TextView.class);
    target.textView_userDob1 = Utils.findRequiredViewAsType(source, R.id.textView_userDob1, "field 'textView_userDob1'", TextView.class);
    target.textView_userCity = Utils.findRequiredViewAsType(source, R.id.textView_userCity, "field 'textView_userCity'", TextView.class);
    target.editText_userName = Utils.findRequiredViewAsType(source, R.id.editText_userName, "field 'editText_userName'", EditText.class);
    target.editText_userMobile = Utils.findRequiredViewAsType(source, R.id.editText_userMobile, "field 'editText_userMobile'", EditText.class);
    target.editText_city = Utils.findRequiredViewAsType(source, R.id.editText_city, "field 'editText_city'", EditText.class);
    target.switch_notifications = Utils.findRequiredViewAsType(source, R.id.switch_notifications, "field 'switch_notifications'", Switch.class);
    target.textView_bloodGroup = Utils.findRequiredViewAsType(source, R.id.textView_bloodGroup, "field 'textView_bloodGroup'", TextView.class);
    target.textView_userBlood = Utils.findRequiredViewAsType(source, R.id.textView_userBlood, "field 'textView_userBlood'", TextView.class);
    target.spinner_bloodGroup = Utils.findRequiredViewAsType(source, R.id.spinner_bloodGroup, "field 'spinner_bloodGroup'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.imageView_back, "field 'imageView_back' and method 'back'");
    target.imageView_back = Utils.castView(view, R.id.imageView_back, "field 'imageView_back'", ImageView.class);
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_shareApp, "method 'shareApp'");
    imageViewShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
  }

  @Override
  public void unbind() {
    StudentProfile target = this.target;
    // A second unbind fails fast here instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is touched.
    this.target = null;

    // Nulling the fields lets the views be released while the profile object itself lives on.
    target.imageView_edit = null;
    target.imageView_userImageView = null;
    target.imageView_userImageSave = null;
    target.textView_save = null;
    target.textView_name = null;
    target.textView_mobile = null;
    target.textView_city = null;
    target.textView_dob = null;
    target.textView_userName = null;
    target.textView_userMobile = null;
    target.textView_userDob = null;
    target.textView_userDob1 = null;
    target.textView_userCity = null;
    target.editText_userName = null;
    target.editText_userMobile = null;
    target.editText_city = null;
    target.switch_notifications = null;
    target.textView_bloodGroup = null;
    target.textView_userBlood = null;
    target.spinner_bloodGroup = null;
    target.imageView_back = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // profile through the captured target.
    imageViewEditView.setOnClickListener(null);
    imageViewEditView = null;
    imageViewUserImageSaveView.setOnClickListener(null);
    imageViewUserImageSaveView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    imageViewShareAppView.setOnClickListener(null);
    imageViewShareAppView = null;
  }
}
