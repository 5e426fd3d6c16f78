/*
 * Binds the navigation header: a user image, a name text view and eight LinearLayout entries,
 * covering contact, FAQ, updates, paper, skill test, about, logout and profile. inflate builds
 * nav_header_home and hands the root to bind. bind resolves all ten children by id in a fixed
 * order under a LinearLayout root, and the constructor runs only when every one is found. The
 * public fields are final and set once, so a binding always refers to the views that existed when
 * bind ran.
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
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class NavHeaderHomeBinding implements ViewBinding {
  /**
   * The header's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the image view for the user's picture. Like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageViewUserImage;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutGmrcpUpdates;

  @NonNull
  public final LinearLayout layoutPaper;

  @NonNull
  public final LinearLayout layoutSkillTest;

  @NonNull
  public final LinearLayout linearLayoutAboutGmr;

  @NonNull
  public final LinearLayout linearLayoutLogout;

  @NonNull
  public final LinearLayout linearLayoutProfile;

  @NonNull
  public final TextView textViewName;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewUserImage,
      @NonNull LinearLayout layoutContactUs, @NonNull LinearLayout layoutFaq,
      @NonNull LinearLayout layoutGmrcpUpdates, @NonNull LinearLayout layoutPaper,
      @NonNull LinearLayout layoutSkillTest, @NonNull LinearLayout linearLayoutAboutGmr,
      @NonNull LinearLayout linearLayoutLogout, @NonNull LinearLayout linearLayoutProfile,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewUserImage = imageViewUserImage;
    this.layoutContactUs = layoutContactUs;
    this.layoutFaq = layoutFaq;
    this.layoutGmrcpUpdates = layoutGmrcpUpdates;
    this.layoutPaper = layoutPaper;
    this.layoutSkillTest = layoutSkillTest;
    this.linearLayoutAboutGmr = linearLayoutAboutGmr;
    this.linearLayoutLogout = linearLayoutLogout;
    this.linearLayoutProfile = linearLayoutProfile;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attaching, so the header root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header root itself. That root, not the parent, is
    // what bind must receive.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the ten lookups, so after a break it names the view that
    // failed.
    int id;
    // The ten checks share one labeled exit. For example, if layout_faq is missing, the block
    // exits after the second check, and the seven later entries are never looked up.
    missingId: {
      id = R.id.imageView_userImage;
      // findViewById searches rootView and all of its descendants, so each entry may sit at any
      // depth inside the header.
      ImageView imageViewUserImage = rootView.findViewById(id);
      if (imageViewUserImage == null) {
        break missingId;
      }

      id = R.id.layout_contactUs;
      LinearLayout layoutContactUs = rootView.findViewById(id);
      if (layoutContactUs == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      LinearLayout layoutFaq = rootView.findViewById(id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_gmrcp_updates;
      LinearLayout layoutGmrcpUpdates = rootView.findViewById(id);
      if (layoutGmrcpUpdates == null) {
        break missingId;
      }

      id = R.id.layout_paper;
      LinearLayout layoutPaper = rootView.findViewById(id);
      if (layoutPaper == null) {
        break missingId;
      }

      id = R.id.layout_skillTest;
      LinearLayout layoutSkillTest = rootView.findViewById(id);
      if (layoutSkillTest == null) {
        break missingId;
      }

      id = R.id.linearLayout_aboutGmr;
      LinearLayout linearLayoutAboutGmr = rootView.findViewById(id);
      if (linearLayoutAboutGmr == null) {
        break missingId;
      }

      id = R.id.linearLayout_logout;
      LinearLayout linearLayoutLogout = rootView.findViewById(id);
      if (linearLayoutLogout == null) {
        break missingId;
      }

      id = R.id.linearLayout_profile;
      LinearLayout linearLayoutProfile = rootView.findViewById(id);
      if (linearLayoutProfile == null) {
        break missingId;
      }

      id = R.id.textView_name;
      // textView_name is checked last. If it is the only missing view, all nine earlier lookups
      // succeed before the error is thrown.
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A header whose top element is not a LinearLayout
      // throws ClassCastException here.
      return new NavHeaderHomeBinding((LinearLayout) rootView, imageViewUserImage, layoutContactUs,
          layoutFaq, layoutGmrcpUpdates, layoutPaper, layoutSkillTest, linearLayoutAboutGmr,
          linearLayoutLogout, linearLayoutProfile, textViewName);
    }
    // Reached only after a break. getResourceName maps the failing id to its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
