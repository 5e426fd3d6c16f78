package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityNursingQuizQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonViewAnswers;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final ListView listViewNursingQuiz;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  private ActivityNursingQuizQBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonSubmit, @NonNull Button buttonViewAnswers,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutNoDataFound,
      @NonNull LinearLayout linearLayoutButtons, @NonNull ListView listViewNursingQuiz,
      @NonNull TextView textViewToolbarTitle, @NonNull Toolbar toolbar, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.buttonViewAnswers = buttonViewAnswers;
    this.imageViewBack = imageViewBack;
    this.layoutNoDataFound = layoutNoDataFound;
    this.linearLayoutButtons = linearLayoutButtons;
    this.listViewNursingQuiz = listViewNursingQuiz;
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
  public static ActivityNursingQuizQBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNursingQuizQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. This keeps the returned view as the layout root,
    // and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_nursing_quiz_q, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNursingQuizQBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // just looked up.
    missingId: {
      // The order of the checks decides which ID is reported. With ten views, only the first
      // missing one is named, even if several are absent.
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.button_viewAnswers;
      Button buttonViewAnswers = rootView.findViewById(id);
      if (buttonViewAnswers == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_noDataFound;
      // Both this lookup and linearLayout_buttons must resolve to LinearLayouts; a view of another
      // type under either ID makes the assignment throw ClassCastException.
      LinearLayout layoutNoDataFound = rootView.findViewById(id);
      if (layoutNoDataFound == null) {
        break missingId;
      }

      id = R.id.linearLayout_buttons;
      LinearLayout linearLayoutButtons = rootView.findViewById(id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      // Example: if layout_noDataFound and listView_nursingQuiz are both missing, the block exits
      // at layout_noDataFound, and this check is never reached.
      id = R.id.listView_nursingQuiz;
      ListView listViewNursingQuiz = rootView.findViewById(id);
      if (listViewNursingQuiz == null) {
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

      // Reached only when all ten lookups return non-null; the root must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityNursingQuizQBinding((LinearLayout) rootView, buttonNext, buttonSubmit,
          buttonViewAnswers, imageViewBack, layoutNoDataFound, linearLayoutButtons,
          listViewNursingQuiz, textViewToolbarTitle, toolbar, viewToolbar);
    }
    // Resolves the ID held in id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
