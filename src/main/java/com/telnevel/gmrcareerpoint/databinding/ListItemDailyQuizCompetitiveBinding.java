/*
 * Holds typed references to the views of one list_item_daily_quiz_competitive layout. Its
 * LinearLayout root contains a question image and its container, a question text and number, and
 * five radio buttons. It also holds two sets of five option text views, plus layouts named for
 * option 5, the question buttons and the questions. inflate builds the layout and passes the root
 * to bind, which searches for all 22 children one by one. The binding is constructed only when
 * every search succeeds. Callers then drive the item through the public fields without further
 * lookups.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListItemDailyQuizCompetitiveBinding implements ViewBinding {
  /**
   * The outer LinearLayout; getRoot returns it as that type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewQuesImage;

  /**
   * Held as a RelativeLayout, so the matching view in the layout must be that type, or the
   * assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutOption5;

  @NonNull
  public final RelativeLayout layoutQuesButton;

  @NonNull
  public final LinearLayout layoutQuesImage;

  @NonNull
  public final LinearLayout layoutQuestions;

  /**
   * radioButton1 through radioButton5 are five separate fields, each found by its own ID.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Two parallel option sets exist, text_optionA to text_optionE and textView_option1 to
   * textView_option5, and each view is looked up independently.
   */
  @NonNull
  public final TextView textOptionA;

  @NonNull
  public final TextView textOptionB;

  @NonNull
  public final TextView textOptionC;

  @NonNull
  public final TextView textOptionD;

  @NonNull
  public final TextView textOptionE;

  @NonNull
  public final TextView textViewOption1;

  @NonNull
  public final TextView textViewOption2;

  @NonNull
  public final TextView textViewOption3;

  @NonNull
  public final TextView textViewOption4;

  @NonNull
  public final TextView textViewOption5;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestionNumber;

  /**
   * Takes the root plus 22 views in field declaration order, and bind passes them in that same
   * order. Adding or removing a view therefore means changing the field, the parameter and the
   * call together.
   */
  private ListItemDailyQuizCompetitiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewQuesImage, @NonNull RelativeLayout layoutOption5,
      @NonNull RelativeLayout layoutQuesButton, @NonNull LinearLayout layoutQuesImage,
      @NonNull LinearLayout layoutQuestions, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull TextView textOptionA, @NonNull TextView textOptionB, @NonNull TextView textOptionC,
      @NonNull TextView textOptionD, @NonNull TextView textOptionE,
      @NonNull TextView textViewOption1, @NonNull TextView textViewOption2,
      @NonNull TextView textViewOption3, @NonNull TextView textViewOption4,
      @NonNull TextView textViewOption5, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuestionNumber) {
    this.rootView = rootView;
    this.imageviewQuesImage = imageviewQuesImage;
    this.layoutOption5 = layoutOption5;
    this.layoutQuesButton = layoutQuesButton;
    this.layoutQuesImage = layoutQuesImage;
    this.layoutQuestions = layoutQuestions;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textOptionA = textOptionA;
    this.textOptionB = textOptionB;
    this.textOptionC = textOptionC;
    this.textOptionD = textOptionD;
    this.textOptionE = textOptionE;
    this.textViewOption1 = textViewOption1;
    this.textViewOption2 = textViewOption2;
    this.textViewOption3 = textViewOption3;
    this.textViewOption4 = textViewOption4;
    this.textViewOption5 = textViewOption5;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyQuizCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the item root are not applied by the inflater; use
    // the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyQuizCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root that bind casts. When
    // attachment is asked for, it happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_daily_quiz_competitive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyQuizCompetitiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the same order as the fields, and a break at any step leaves id set to that
    // step's ID. For example, if both radioButton3 and text_optionE are absent, the search stops
    // at radioButton3 and only it is named.
    missingId: {
      id = R.id.imageview_quesImage;
      ImageView imageviewQuesImage = rootView.findViewById(id);
      if (imageviewQuesImage == null) {
        break missingId;
      }

      id = R.id.layout_option5;
      RelativeLayout layoutOption5 = rootView.findViewById(id);
      if (layoutOption5 == null) {
        break missingId;
      }

      id = R.id.layout_quesButton;
      RelativeLayout layoutQuesButton = rootView.findViewById(id);
      if (layoutQuesButton == null) {
        break missingId;
      }

      id = R.id.layout_quesImage;
      // layout_quesImage must be a LinearLayout, unlike the two RelativeLayout lookups above.
      LinearLayout layoutQuesImage = rootView.findViewById(id);
      if (layoutQuesImage == null) {
        break missingId;
      }

      id = R.id.layout_questions;
      LinearLayout layoutQuestions = rootView.findViewById(id);
      if (layoutQuestions == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      // radioButton5 is required like the others, even though option 5 also has its own container,
      // layout_option5.
      id = R.id.radioButton5;
      RadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.text_optionA;
      TextView textOptionA = rootView.findViewById(id);
      if (textOptionA == null) {
        break missingId;
      }

      id = R.id.text_optionB;
      TextView textOptionB = rootView.findViewById(id);
      if (textOptionB == null) {
        break missingId;
      }

      id = R.id.text_optionC;
      TextView textOptionC = rootView.findViewById(id);
      if (textOptionC == null) {
        break missingId;
      }

      id = R.id.text_optionD;
      TextView textOptionD = rootView.findViewById(id);
      if (textOptionD == null) {
        break missingId;
      }

      id = R.id.text_optionE;
      TextView textOptionE = rootView.findViewById(id);
      if (textOptionE == null) {
        break missingId;
      }

      // textView_option1 to textView_option5 are checked after the lettered set, so a missing
      // lettered option is reported before any numbered one.
      id = R.id.textView_option1;
      TextView textViewOption1 = rootView.findViewById(id);
      if (textViewOption1 == null) {
        break missingId;
      }

      id = R.id.textView_option2;
      TextView textViewOption2 = rootView.findViewById(id);
      if (textViewOption2 == null) {
        break missingId;
      }

      id = R.id.textView_option3;
      TextView textViewOption3 = rootView.findViewById(id);
      if (textViewOption3 == null) {
        break missingId;
      }

      id = R.id.textView_option4;
      TextView textViewOption4 = rootView.findViewById(id);
      if (textViewOption4 == null) {
        break missingId;
      }

      id = R.id.textView_option5;
      TextView textViewOption5 = rootView.findViewById(id);
      if (textViewOption5 == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextView textViewQuestion = rootView.findViewById(id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_questionNumber;
      TextView textViewQuestionNumber = rootView.findViewById(id);
      if (textViewQuestionNumber == null) {
        break missingId;
      }

      // Reached only when all 22 lookups are non-null; the cast requires the inflated root to be a
      // LinearLayout.
      return new ListItemDailyQuizCompetitiveBinding((LinearLayout) rootView, imageviewQuesImage,
          layoutOption5, layoutQuesButton, layoutQuesImage, layoutQuestions, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, textOptionA, textOptionB,
          textOptionC, textOptionD, textOptionE, textViewOption1, textViewOption2, textViewOption3,
          textViewOption4, textViewOption5, textViewQuestion, textViewQuestionNumber);
    }
    // The message names the first missing view's resource, and the NullPointerException propagates
    // out of bind and any inflate call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
