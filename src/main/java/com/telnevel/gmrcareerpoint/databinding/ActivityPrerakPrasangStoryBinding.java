/*
 * Binds the activity_prerak_prasang_story layout. It exposes two TextViews with title and story
 * ids, a back image, a toolbar and a plain View over a LinearLayout root. Instances come only from
 * inflate or bind, because the constructor is private. Every field is final and non-null once the
 * object is built.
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

public final class ActivityPrerakPrasangStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewStory;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityPrerakPrasangStoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TextView textViewStory,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewStory = textViewStory;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the LinearLayout at the top of the inflated layout; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrerakPrasangStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrerakPrasangStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prerak_prasang_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrerakPrasangStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // Both text views are found by id, not by position, so their order in the layout file does
      // not affect which field receives which view.
      id = R.id.textView_story;
      TextView textViewStory = rootView.findViewById(id);
      if (textViewStory == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityPrerakPrasangStoryBinding((LinearLayout) rootView, imageViewBack,
          textViewStory, textViewTitle, toolbar, viewToolbar);
    }
    // Reached only through a break, when id holds the lookup that returned null. The thrown
    // NullPointerException carries that id's resource name, so a layout change that drops or
    // renames a view fails here with the name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
