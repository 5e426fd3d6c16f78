/*
 * Gives typed access to a question row: the question text and its number, under a LinearLayout
 * root. inflate builds the layout and hands it to bind, and bind can also be used on a row view
 * that was built elsewhere. bind checks the question text first, then the number, and throws on
 * the first one missing, so a returned binding never carries nulls.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class LayoutQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestionNumber;

  /**
   * Only bind builds instances, so both text views are known to be present.
   */
  private LayoutQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewQuestionNumber) {
    this.rootView = rootView;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.layout_questions, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The only normal exit is the return inside this block. A break leaves id set to the missing
    // view.
    missingId: {
      TextView textViewQuestion = (TextView) rootView.findViewById(R.id.textView_question);
      if (textViewQuestion == null) {
        id = R.id.textView_question;
        break missingId;
      }

      TextView textViewQuestionNumber = (TextView) rootView.findViewById(R.id.textView_questionNumber);
      if (textViewQuestionNumber == null) {
        id = R.id.textView_questionNumber;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutQuestionsBinding((LinearLayout) rootView, textViewQuestion,
          textViewQuestionNumber);
    }
    // For example, a missing number view gives
    // com.telnevel.gmrcareerpoint:id/textView_questionNumber, which the message below ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
