/*
 * Holds typed references to the five views of the skill-test screen, whose root is a LinearLayout.
 * Both inflate overloads create the layout, add it to the parent when asked, and then hand the
 * root to bind. bind looks up each child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it cannot find. Callers use getRoot as the screen content and reach
 * the children through the public final fields.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;
import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;

public final class ActivityViewSkillTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TouchImageView imageviewImageSkill;

  @NonNull
  public final TextView textviewDesc;

  @NonNull
  public final TextView textviewHeading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and every field is set exactly once here.
   */
  private ActivityViewSkillTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TouchImageView imageviewImageSkill,
      @NonNull TextView textviewDesc, @NonNull TextView textviewHeading,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageviewImageSkill = imageviewImageSkill;
    this.textviewDesc = textviewDesc;
    this.textviewHeading = textviewHeading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSkillTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSkillTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent's layout params apply to the
    // root while the inflater still returns the inflated root rather than the parent; adding it to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_view_skill_test, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSkillTestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if textview_desc is absent, the first two views are found, id equals
    // R.id.textview_desc, and the message below names it.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageview_imageSkill;
      TouchImageView imageviewImageSkill = rootView.findViewById(id);
      if (imageviewImageSkill == null) {
        break missingId;
      }

      id = R.id.textview_desc;
      TextView textviewDesc = rootView.findViewById(id);
      if (textviewDesc == null) {
        break missingId;
      }

      id = R.id.textview_heading;
      TextView textviewHeading = rootView.findViewById(id);
      if (textviewHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewSkillTestBinding((LinearLayout) rootView, imageViewBack,
          imageviewImageSkill, textviewDesc, textviewHeading, toolbar);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
