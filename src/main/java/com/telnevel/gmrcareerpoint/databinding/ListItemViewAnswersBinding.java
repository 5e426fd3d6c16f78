/*
 * Binds the list_item_view_answers layout, whose LinearLayout root holds seventeen required child
 * views: an ImageView, a RelativeLayout, two LinearLayouts and thirteen TextViews. Callers get a
 * binding either from an inflate overload, which inflates the layout and passes the root on, or by
 * calling bind on a view they already have. bind looks the children up in a fixed sequence and
 * builds the binding only when every one resolves, so the public fields of a returned instance are
 * never null. A failed lookup ends the sequence early and raises a NullPointerException that names
 * the first missing id.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * Each public field matches one view id in the layout; the instance keeps no other state and
 * cannot be changed after construction.
 */
public final class ListItemViewAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewQuesImage;

  /**
   * Typed as RelativeLayout, so the layout_ques5 entry must be a RelativeLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutQues5;

  @NonNull
  public final LinearLayout layoutQuesImage;

  @NonNull
  public final LinearLayout layoutRational;

  /**
   * textA through textE and textViewOption1 through textViewOption5 are separate references; bind
   * checks the five letter views before the five option views.
   */
  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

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

  @NonNull
  public final TextView textviewRationalAns;

  /**
   * Private, so bind is the only way to create an instance; the argument order must match the call
   * at the end of bind, because thirteen parameters share the TextView type and a swapped pair
   * would still compile.
   */
  private ListItemViewAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewQuesImage, @NonNull RelativeLayout layoutQues5,
      @NonNull LinearLayout layoutQuesImage, @NonNull LinearLayout layoutRational,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE, @NonNull TextView textViewOption1,
      @NonNull TextView textViewOption2, @NonNull TextView textViewOption3,
      @NonNull TextView textViewOption4, @NonNull TextView textViewOption5,
      @NonNull TextView textViewQuestion, @NonNull TextView textViewQuestionNumber,
      @NonNull TextView textviewRationalAns) {
    this.rootView = rootView;
    this.imageviewQuesImage = imageviewQuesImage;
    this.layoutQues5 = layoutQues5;
    this.layoutQuesImage = layoutQuesImage;
    this.layoutRational = layoutRational;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textViewOption1 = textViewOption1;
    this.textViewOption2 = textViewOption2;
    this.textViewOption3 = textViewOption3;
    this.textViewOption4 = textViewOption4;
    this.textViewOption5 = textViewOption5;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
    this.textviewRationalAns = textviewRationalAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the next step attaches it, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.list_item_view_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAnswersBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The sequence starts with the image and layout containers before the thirteen TextViews;
      // each step sets id before its lookup, so that id always names the view being checked.
      id = R.id.imageview_quesImage;
      ImageView imageviewQuesImage = rootView.findViewById(id);
      if (imageviewQuesImage == null) {
        break missingId;
      }

      id = R.id.layout_ques5;
      RelativeLayout layoutQues5 = rootView.findViewById(id);
      if (layoutQues5 == null) {
        break missingId;
      }

      id = R.id.layout_quesImage;
      LinearLayout layoutQuesImage = rootView.findViewById(id);
      if (layoutQuesImage == null) {
        break missingId;
      }

      id = R.id.layout_rational;
      LinearLayout layoutRational = rootView.findViewById(id);
      if (layoutRational == null) {
        break missingId;
      }

      // text_A through text_E are checked before the option views, so a layout missing both a
      // letter view and an option view reports the letter view.
      id = R.id.text_A;
      TextView textA = rootView.findViewById(id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_B;
      TextView textB = rootView.findViewById(id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_C;
      TextView textC = rootView.findViewById(id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_D;
      TextView textD = rootView.findViewById(id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_E;
      TextView textE = rootView.findViewById(id);
      if (textE == null) {
        break missingId;
      }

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

      id = R.id.textview_rationalAns;
      TextView textviewRationalAns = rootView.findViewById(id);
      if (textviewRationalAns == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ListItemViewAnswersBinding((LinearLayout) rootView, imageviewQuesImage,
          layoutQues5, layoutQuesImage, layoutRational, textA, textB, textC, textD, textE,
          textViewOption1, textViewOption2, textViewOption3, textViewOption4, textViewOption5,
          textViewQuestion, textViewQuestionNumber, textviewRationalAns);
    }
    // For example, if only textview_rationalAns is absent, the first sixteen checks pass, id still
    // holds R.id.textview_rationalAns, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
