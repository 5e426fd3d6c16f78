/*
 * Binds the activity_other_people_profile layout to typed fields so callers can reach its views
 * without looking them up again. Callers either inflate, which builds the view tree and passes it
 * to bind, or call bind on a tree they already have. bind looks up nine views by id in a fixed
 * order and builds the binding only after every lookup succeeds, so each public field is non-null
 * for the life of the instance. If any view is absent, bind throws a NullPointerException that
 * names the first absent id, and no binding is returned.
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

public final class ActivityOtherPeopleProfileBinding implements ViewBinding {
  /**
   * The top of the view tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewPersonImage;

  @NonNull
  public final TextView textViewBirthPlace;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewOccupation;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textviewDob;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityOtherPeopleProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewPersonImage,
      @NonNull TextView textViewBirthPlace, @NonNull TextView textViewDescription,
      @NonNull TextView textViewOccupation, @NonNull TextView textViewUserName,
      @NonNull TextView textviewDob, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewPersonImage = imageViewPersonImage;
    this.textViewBirthPlace = textViewBirthPlace;
    this.textViewDescription = textViewDescription;
    this.textViewOccupation = textViewOccupation;
    this.textViewUserName = textViewUserName;
    this.textviewDob = textviewDob;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root has no parent from which to take layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The inflate call then returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_other_people_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPeopleProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, while id
    // still holds the resource id that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest.
      // For example, imageView_back is reported ahead of toolbar.
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_personImage;
      ImageView imageViewPersonImage = rootView.findViewById(id);
      if (imageViewPersonImage == null) {
        break missingId;
      }

      id = R.id.textView_birthPlace;
      TextView textViewBirthPlace = rootView.findViewById(id);
      if (textViewBirthPlace == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_occupation;
      TextView textViewOccupation = rootView.findViewById(id);
      if (textViewOccupation == null) {
        break missingId;
      }

      id = R.id.textView_userName;
      TextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textview_dob;
      TextView textviewDob = rootView.findViewById(id);
      if (textviewDob == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout. Reaching this line
      // means all nine lookups returned a view.
      return new ActivityOtherPeopleProfileBinding((LinearLayout) rootView, imageViewBack,
          imageViewPersonImage, textViewBirthPlace, textViewDescription, textViewOccupation,
          textViewUserName, textviewDob, toolbar, viewToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/textview_dob rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
