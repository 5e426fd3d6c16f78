/*
 * Binds the popup_branch layout: a LinearLayout root with two buttons, two radio buttons and a
 * radio group. inflate creates the tree and passes its root to bind. bind resolves each by ID in a
 * fixed order and throws on the first absent one. The binding only exposes the views; it installs
 * no listeners and reads no selection.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class PopupBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RadioButton radioButtonJaipur;

  @NonNull
  public final RadioButton radioButtonJodhpur;

  /**
   * Found separately from the two radio buttons; bind does not check that they are children of
   * this group, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroupBranch;

  /**
   * Private, so instances come only from bind; all five children and the root are stored as given.
   */
  private PopupBranchBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull RadioButton radioButtonJaipur,
      @NonNull RadioButton radioButtonJodhpur, @NonNull RadioGroup radioGroupBranch) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.radioButtonJaipur = radioButtonJaipur;
    this.radioButtonJodhpur = radioButtonJodhpur;
    this.radioGroupBranch = radioGroupBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the popup's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBranchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; the
    // buttons are checked before the radio views.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PopupBranchBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          radioButtonJaipur, radioButtonJodhpur, radioGroupBranch);
    }
    // The message reports the resource name of the failing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
