/*
 * Inflates or wraps the activity_f_questions layout and binds fifteen required views: next,
 * previous and submit buttons, two card views, a question image and a no-data image, two container
 * layouts, a progress bar, a question RecyclerView, hour, minute and second text views, and a
 * toolbar. Both inflate overloads end in bind, which checks the views one by one in declaration
 * order and throws at the first missing id, so every field of a returned binding is non-null. The
 * RelativeLayout root is reached only through getRoot.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityFQuestionsBinding implements ViewBinding {
  /**
   * The layout root itself; a RelativeLayout, separate from the layoutFunction container below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrev;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardviewNextPrev;

  @NonNull
  public final CardView cardviewTimer;

  @NonNull
  public final ImageView imageQues;

  @NonNull
  public final ImageView imageviewNoData;

  /**
   * A nested RelativeLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutQuestions;

  /**
   * The field name follows the layout id progres_bar as spelled there; renaming the id in the
   * layout changes this field's name.
   */
  @NonNull
  public final ProgressBar progresBar;

  @NonNull
  public final RecyclerView recyclerQues;

  /**
   * Hours, minutes and seconds sit in three separate text views, so each part is set on its own.
   */
  @NonNull
  public final TextView textviewHour;

  @NonNull
  public final TextView textviewMinute;

  @NonNull
  public final TextView textviewSec;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonPrev, @NonNull Button buttonSubmit,
      @NonNull CardView cardviewNextPrev, @NonNull CardView cardviewTimer,
      @NonNull ImageView imageQues, @NonNull ImageView imageviewNoData,
      @NonNull RelativeLayout layoutFunction, @NonNull LinearLayout layoutQuestions,
      @NonNull ProgressBar progresBar, @NonNull RecyclerView recyclerQues,
      @NonNull TextView textviewHour, @NonNull TextView textviewMinute, @NonNull TextView textviewSec,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.buttonSubmit = buttonSubmit;
    this.cardviewNextPrev = cardviewNextPrev;
    this.cardviewTimer = cardviewTimer;
    this.imageQues = imageQues;
    this.imageviewNoData = imageviewNoData;
    this.layoutFunction = layoutFunction;
    this.layoutQuestions = layoutQuestions;
    this.progresBar = progresBar;
    this.recyclerQues = recyclerQues;
    this.textviewHour = textviewHour;
    this.textviewMinute = textviewMinute;
    this.textviewSec = textviewSec;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachment, when
    // asked, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_f_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The fifteen lookups run in the order of the fields; id keeps the last id tried, so if the
    // first fourteen succeed and toolbar is missing, the break leaves id = R.id.toolbar.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = (Button) rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      Button buttonPrev = (Button) rootView.findViewById(id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardview_nextPrev;
      CardView cardviewNextPrev = (CardView) rootView.findViewById(id);
      if (cardviewNextPrev == null) {
        break missingId;
      }

      id = R.id.cardview_timer;
      CardView cardviewTimer = (CardView) rootView.findViewById(id);
      if (cardviewTimer == null) {
        break missingId;
      }

      // Each found view is cast to its field type; a view of another type under the same id throws
      // ClassCastException rather than reaching the missing-id path.
      id = R.id.image_ques;
      ImageView imageQues = (ImageView) rootView.findViewById(id);
      if (imageQues == null) {
        break missingId;
      }

      id = R.id.imageview_noData;
      ImageView imageviewNoData = (ImageView) rootView.findViewById(id);
      if (imageviewNoData == null) {
        break missingId;
      }

      id = R.id.layout_function;
      RelativeLayout layoutFunction = (RelativeLayout) rootView.findViewById(id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = R.id.layout_questions;
      LinearLayout layoutQuestions = (LinearLayout) rootView.findViewById(id);
      if (layoutQuestions == null) {
        break missingId;
      }

      id = R.id.progres_bar;
      ProgressBar progresBar = (ProgressBar) rootView.findViewById(id);
      if (progresBar == null) {
        break missingId;
      }

      // RecyclerView here is the androidx class; the layout must declare that widget under
      // recycler_ques.
      id = R.id.recycler_ques;
      RecyclerView recyclerQues = (RecyclerView) rootView.findViewById(id);
      if (recyclerQues == null) {
        break missingId;
      }

      id = R.id.textview_hour;
      TextView textviewHour = (TextView) rootView.findViewById(id);
      if (textviewHour == null) {
        break missingId;
      }

      id = R.id.textview_minute;
      TextView textviewMinute = (TextView) rootView.findViewById(id);
      if (textviewMinute == null) {
        break missingId;
      }

      id = R.id.textview_sec;
      TextView textviewSec = (TextView) rootView.findViewById(id);
      if (textviewSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout.
      return new ActivityFQuestionsBinding((RelativeLayout) rootView, buttonNext, buttonPrev,
          buttonSubmit, cardviewNextPrev, cardviewTimer, imageQues, imageviewNoData, layoutFunction,
          layoutQuestions, progresBar, recyclerQues, textviewHour, textviewMinute, textviewSec,
          toolbar);
    }
    // Reached only by a break; getResourceName turns the failing id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
