/*
 * Binds the activity_contact_us layout, a LinearLayout root holding a Button, two EditTexts, an
 * ImageView, a ProgressBar, a Toolbar and a TextView. The two inflate overloads build the tree and
 * delegate to bind. bind fetches each view by ID and stops with a NullPointerException that names
 * the first absent one. Because the constructor is private and runs only after all seven checks
 * pass, callers can use every field without null checks.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields below are views found inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText edittextQuery;

  @NonNull
  public final EditText edittextSubject;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText edittextQuery, @NonNull EditText edittextSubject,
      @NonNull ImageView imageViewBack, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edittextQuery = edittextQuery;
    this.edittextSubject = edittextSubject;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root element's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it. addView below then attaches it only when asked,
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the constructor call. The found views are scoped to this block, so none
    // can leak onto the error path.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_query;
      EditText edittextQuery = (EditText) rootView.findViewById(id);
      if (edittextQuery == null) {
        break missingId;
      }

      id = R.id.edittext_subject;
      EditText edittextSubject = (EditText) rootView.findViewById(id);
      if (edittextSubject == null) {
        break missingId;
      }

      // imageView_back and toolbar are also looked up by other bindings in this package.
      // findViewById searches only within rootView, so the shared IDs do not mix views across
      // screens.
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = (TextView) rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new ActivityContactUsBinding((LinearLayout) rootView, buttonSubmit, edittextQuery,
          edittextSubject, imageViewBack, progressBar, toolbar, toolbarText);
    }
    // Resolved only on failure, where it turns the numeric ID back into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
