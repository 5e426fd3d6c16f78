/*
 * Binds the list_f_testresult layout, whose root must be a LinearLayout, to sixteen child views:
 * one image view, a RelativeLayout and a LinearLayout container, and thirteen text views. Callers
 * reach the tree through inflate or bind; inflate only produces the view and delegates. bind does
 * every lookup and builds the object only if none is missing. Because construction is
 * all-or-nothing, the fields are final and non-null, and the class keeps no other state.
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

public final class ListFTestresultBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed LinearLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewQuesImage;

  /**
   * The two container fields have concrete layout types; if the layout gives one of these ids a
   * different view class, the typed assignment in bind throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final RelativeLayout layoutAnswerE;

  @NonNull
  public final LinearLayout layoutRational;

  /**
   * The letter text fields and the option text fields are distinct views under separate ids, for
   * example textview_A and textview_optionA; nothing in the binding ties them together.
   */
  @NonNull
  public final TextView textviewA;

  @NonNull
  public final TextView textviewB;

  @NonNull
  public final TextView textviewC;

  @NonNull
  public final TextView textviewD;

  @NonNull
  public final TextView textviewE;

  @NonNull
  public final TextView textviewOptionA;

  @NonNull
  public final TextView textviewOptionB;

  @NonNull
  public final TextView textviewOptionC;

  @NonNull
  public final TextView textviewOptionD;

  @NonNull
  public final TextView textviewOptionE;

  @NonNull
  public final TextView textviewQuestion;

  @NonNull
  public final TextView textviewQuestionNo;

  @NonNull
  public final TextView textviewRationalAns;

  /**
   * Called only by bind, after each argument has passed its null check.
   */
  private ListFTestresultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewQuesImage, @NonNull RelativeLayout layoutAnswerE,
      @NonNull LinearLayout layoutRational, @NonNull TextView textviewA,
      @NonNull TextView textviewB, @NonNull TextView textviewC, @NonNull TextView textviewD,
      @NonNull TextView textviewE, @NonNull TextView textviewOptionA,
      @NonNull TextView textviewOptionB, @NonNull TextView textviewOptionC,
      @NonNull TextView textviewOptionD, @NonNull TextView textviewOptionE,
      @NonNull TextView textviewQuestion, @NonNull TextView textviewQuestionNo,
      @NonNull TextView textviewRationalAns) {
    this.rootView = rootView;
    this.imageviewQuesImage = imageviewQuesImage;
    this.layoutAnswerE = layoutAnswerE;
    this.layoutRational = layoutRational;
    this.textviewA = textviewA;
    this.textviewB = textviewB;
    this.textviewC = textviewC;
    this.textviewD = textviewD;
    this.textviewE = textviewE;
    this.textviewOptionA = textviewOptionA;
    this.textviewOptionB = textviewOptionB;
    this.textviewOptionC = textviewOptionC;
    this.textviewOptionD = textviewOptionD;
    this.textviewOptionE = textviewOptionE;
    this.textviewQuestion = textviewQuestion;
    this.textviewQuestionNo = textviewQuestionNo;
    this.textviewRationalAns = textviewRationalAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ListFTestresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFTestresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind needs; the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_f_testresult, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFTestresultBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    // Order matters for reporting: if both textview_A and textview_optionA are missing, the break
    // happens at textview_A, and only its name is reported.
    missingId: {
      id = R.id.imageview_quesImage;
      ImageView imageviewQuesImage = rootView.findViewById(id);
      if (imageviewQuesImage == null) {
        break missingId;
      }

      id = R.id.layout_answerE;
      RelativeLayout layoutAnswerE = rootView.findViewById(id);
      if (layoutAnswerE == null) {
        break missingId;
      }

      id = R.id.layout_rational;
      LinearLayout layoutRational = rootView.findViewById(id);
      if (layoutRational == null) {
        break missingId;
      }

      id = R.id.textview_A;
      TextView textviewA = rootView.findViewById(id);
      if (textviewA == null) {
        break missingId;
      }

      id = R.id.textview_B;
      TextView textviewB = rootView.findViewById(id);
      if (textviewB == null) {
        break missingId;
      }

      id = R.id.textview_C;
      TextView textviewC = rootView.findViewById(id);
      if (textviewC == null) {
        break missingId;
      }

      id = R.id.textview_D;
      TextView textviewD = rootView.findViewById(id);
      if (textviewD == null) {
        break missingId;
      }

      id = R.id.textview_E;
      TextView textviewE = rootView.findViewById(id);
      if (textviewE == null) {
        break missingId;
      }

      id = R.id.textview_optionA;
      TextView textviewOptionA = rootView.findViewById(id);
      if (textviewOptionA == null) {
        break missingId;
      }

      id = R.id.textview_optionB;
      TextView textviewOptionB = rootView.findViewById(id);
      if (textviewOptionB == null) {
        break missingId;
      }

      id = R.id.textview_optionC;
      TextView textviewOptionC = rootView.findViewById(id);
      if (textviewOptionC == null) {
        break missingId;
      }

      id = R.id.textview_optionD;
      TextView textviewOptionD = rootView.findViewById(id);
      if (textviewOptionD == null) {
        break missingId;
      }

      id = R.id.textview_optionE;
      TextView textviewOptionE = rootView.findViewById(id);
      if (textviewOptionE == null) {
        break missingId;
      }

      id = R.id.textview_question;
      TextView textviewQuestion = rootView.findViewById(id);
      if (textviewQuestion == null) {
        break missingId;
      }

      id = R.id.textview_questionNo;
      TextView textviewQuestionNo = rootView.findViewById(id);
      if (textviewQuestionNo == null) {
        break missingId;
      }

      id = R.id.textview_rationalAns;
      TextView textviewRationalAns = rootView.findViewById(id);
      if (textviewRationalAns == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the cast of the root throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ListFTestresultBinding((LinearLayout) rootView, imageviewQuesImage, layoutAnswerE,
          layoutRational, textviewA, textviewB, textviewC, textviewD, textviewE, textviewOptionA,
          textviewOptionB, textviewOptionC, textviewOptionD, textviewOptionE, textviewQuestion,
          textviewQuestionNo, textviewRationalAns);
    }
    // The id of the first missing view survives the break, so getResourceName can turn it into a
    // package:id/entry name for the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
