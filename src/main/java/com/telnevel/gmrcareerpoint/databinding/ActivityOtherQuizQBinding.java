/*
 * Binds the activity_other_quiz_q layout to typed fields: a list view, a no-data container, a
 * toolbar title text, a back image, a toolbar and one plain view. inflate creates the tree and
 * hands it to bind. bind checks the six ids in order and constructs the binding only if all are
 * present. The list and the no-data container are both required ids, and this binding sets no
 * visibility on either.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityOtherQuizQBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. It must be a LinearLayout because bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewOtherQuiz;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private, so callers cannot build a binding with null views; bind is the only route.
   */
  private ActivityOtherQuizQBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull ListView listViewOtherQuiz, @NonNull TextView textViewToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewOtherQuiz = listViewOtherQuiz;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherQuizQBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherQuizQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching to parent, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_other_quiz_q, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherQuizQBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any failed lookup breaks out here with id holding that lookup's resource id.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The lookup result is assigned as a LinearLayout, so the view carrying layout_noDataFound
      // must be one.
      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.listView_otherQuiz;
      ListView listViewOtherQuiz = rootView.findViewById(id);
      if (listViewOtherQuiz == null) {
        break missingId;
      }

      id = R.id.textView_toolbarTitle;
      TextView textViewToolbarTitle = rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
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

      // All six views were found. The cast to LinearLayout throws ClassCastException if the root
      // element is of another type.
      return new ActivityOtherQuizQBinding((LinearLayout) rootView, imageViewBack, layoutNoDataFound,
          listViewOtherQuiz, textViewToolbarTitle, toolbar, viewToolbar);
    }
    // Converts the failing id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
