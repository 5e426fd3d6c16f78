/*
 * Binds activity_register, which holds a back image, a RelativeLayout with an admission-form id
 * and a toolbar under a LinearLayout root. inflate builds the tree, and bind requires all three
 * ids before it creates the instance, throwing with the missing id's name otherwise.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutAdmissionForm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it always has every view in hand.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RelativeLayout layoutAdmissionForm,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutAdmissionForm = layoutAdmissionForm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in the order imageView_back, layout_admissionForm, toolbar. If
    // layout_admissionForm is missing, the toolbar lookup never runs and the error names
    // layout_admissionForm.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_admissionForm;
      RelativeLayout layoutAdmissionForm = rootView.findViewById(id);
      if (layoutAdmissionForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, imageViewBack,
          layoutAdmissionForm, toolbar);
    }
    // Turning the id into its resource name gives a message that points at the layout entry to
    // restore, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
