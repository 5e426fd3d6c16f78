/*
 * Wraps the activity_skill_test layout, whose root is a RelativeLayout containing a back image, a
 * ListView, a ProgressBar and a toolbar. inflate builds the tree and calls bind. bind looks up the
 * four children in order and returns a binding only when all are found, otherwise throwing with
 * the missing view's resource name.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivitySkillTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ListView listviewSkill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySkillTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ListView listviewSkill,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listviewSkill = listviewSkill;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attaching is done by addView below,
    // which fails if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_skill_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is recorded before its lookup, so when a lookup yields null the break leaves id
    // naming that view for the exception after the block.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listview_skill;
      ListView listviewSkill = rootView.findViewById(id);
      if (listviewSkill == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose top element is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySkillTestBinding((RelativeLayout) rootView, imageViewBack, listviewSkill,
          progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
