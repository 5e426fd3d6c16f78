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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityNursingQuizViewAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name keeps its leading capital, matching the LoadMore_card ID that bind resolves into
   * it.
   */
  @NonNull
  public final CardView LoadMoreCard;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final ListView listViewViewAnswers;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityNursingQuizViewAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LoadMoreCard, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout layoutNoDataFound, @NonNull ListView listViewViewAnswers,
      @NonNull TextView textViewToolbarTitle, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.LoadMoreCard = LoadMoreCard;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.listViewViewAnswers = listViewViewAnswers;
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
  public static ActivityNursingQuizViewAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNursingQuizViewAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so the return value is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_nursing_quiz_view_answers, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNursingQuizViewAnswersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null from any lookup breaks out of this block to the throw below, carrying the ID last
    // stored in id.
    missingId: {
      // LoadMore_card is checked first, so if it is missing the error names it, whatever else is
      // absent.
      id = R.id.LoadMore_card;
      // The view found under this ID must be a CardView, or the assignment throws
      // ClassCastException.
      CardView LoadMoreCard = rootView.findViewById(id);
      if (LoadMoreCard == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      // Example: if only listView_viewAnswers is missing, the card, back image and no-data panel
      // pass, the block exits here, and the message names listView_viewAnswers.
      id = R.id.listView_viewAnswers;
      ListView listViewViewAnswers = rootView.findViewById(id);
      if (listViewViewAnswers == null) {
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

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivityNursingQuizViewAnswersBinding((LinearLayout) rootView, LoadMoreCard,
          imageViewBack, layoutNoDataFound, listViewViewAnswers, textViewToolbarTitle, toolbar,
          viewToolbar);
    }
    // Turns the numeric ID into its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
