/*
 * Binds the layout_academic_qa layout: a root LinearLayout with five text views,
 * textView_question, textView_questionNo, textView_answer, textView_answerNo and text_red. bind
 * finds them in a fixed order and builds the instance only when none is null; otherwise it throws
 * with the resource name of the first missing ID. Both inflate overloads inflate first and then
 * call bind on the root.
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

public final class LayoutAcademicQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textRed;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewAnswerNo;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestionNo;

  /**
   * Private: only bind, after all five null checks, creates instances.
   */
  private LayoutAcademicQaBinding(@NonNull LinearLayout rootView, @NonNull TextView textRed,
      @NonNull TextView textViewAnswer, @NonNull TextView textViewAnswerNo,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewQuestionNo) {
    this.rootView = rootView;
    this.textRed = textRed;
    this.textViewAnswer = textViewAnswer;
    this.textViewAnswerNo = textViewAnswerNo;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNo = textViewQuestionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcademicQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcademicQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, so bind searches this layout rather
    // than the parent. The addView below attaches it when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_academic_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcademicQaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If textView_question alone is absent, lookups one to
    // three pass and the fourth breaks, so the message names textView_question and
    // textView_questionNo is never searched.
    missingId: {
      id = R.id.text_red;
      TextView textRed = rootView.findViewById(id);
      if (textRed == null) {
        break missingId;
      }

      id = R.id.textView_answer;
      TextView textViewAnswer = rootView.findViewById(id);
      if (textViewAnswer == null) {
        break missingId;
      }

      id = R.id.textView_answerNo;
      TextView textViewAnswerNo = rootView.findViewById(id);
      if (textViewAnswerNo == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextView textViewQuestion = rootView.findViewById(id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textView_questionNo;
      TextView textViewQuestionNo = rootView.findViewById(id);
      if (textViewQuestionNo == null) {
        break missingId;
      }

      return new LayoutAcademicQaBinding((LinearLayout) rootView, textRed, textViewAnswer,
          textViewAnswerNo, textViewQuestion, textViewQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
