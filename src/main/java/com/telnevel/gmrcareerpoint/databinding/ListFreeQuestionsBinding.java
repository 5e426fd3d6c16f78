/*
 * Binds the list_free_questions layout, rooted at a RelativeLayout, to twenty child views: an
 * image view, two containers, five radio buttons and twelve text views. inflate builds the tree
 * and delegates to bind. bind performs the lookups in declaration order and calls the private
 * constructor only when every one succeeds. The object then just exposes the final fields; it sets
 * no listeners and reads no values from the views.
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

public final class ListFreeQuestionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed RelativeLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewQuesImage;

  @NonNull
  public final RelativeLayout layoutOption5;

  @NonNull
  public final LinearLayout layoutQuesImage;

  /**
   * The five option fields are typed RadioButton, so if a view with one of these ids is some other
   * class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton radioButtonA;

  @NonNull
  public final RadioButton radioButtonB;

  @NonNull
  public final RadioButton radioButtonC;

  @NonNull
  public final RadioButton radioButtonD;

  @NonNull
  public final RadioButton radioButtonE;

  /**
   * textA to textE and textviewOptionA to textviewOptionE are separate views looked up under
   * separate ids; nothing in the binding links a letter view to its option view or radio button.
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

  /**
   * Its id is spelled textView_question with a capital V, unlike the other textview_ ids, and bind
   * refers to it by that exact name.
   */
  @NonNull
  public final TextView textViewQuestion;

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
  public final TextView textviewQuesNo;

  /**
   * Takes twenty-one arguments in field order, and bind passes them in the same order; swapping
   * two arguments of the same type would still compile but would bind the wrong views.
   */
  private ListFreeQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewQuesImage, @NonNull RelativeLayout layoutOption5,
      @NonNull LinearLayout layoutQuesImage, @NonNull RadioButton radioButtonA,
      @NonNull RadioButton radioButtonB, @NonNull RadioButton radioButtonC,
      @NonNull RadioButton radioButtonD, @NonNull RadioButton radioButtonE,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE, @NonNull TextView textViewQuestion,
      @NonNull TextView textviewOptionA, @NonNull TextView textviewOptionB,
      @NonNull TextView textviewOptionC, @NonNull TextView textviewOptionD,
      @NonNull TextView textviewOptionE, @NonNull TextView textviewQuesNo) {
    this.rootView = rootView;
    this.imageviewQuesImage = imageviewQuesImage;
    this.layoutOption5 = layoutOption5;
    this.layoutQuesImage = layoutQuesImage;
    this.radioButtonA = radioButtonA;
    this.radioButtonB = radioButtonB;
    this.radioButtonC = radioButtonC;
    this.radioButtonD = radioButtonD;
    this.radioButtonE = radioButtonE;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textViewQuestion = textViewQuestion;
    this.textviewOptionA = textviewOptionA;
    this.textviewOptionB = textviewOptionB;
    this.textviewOptionC = textviewOptionC;
    this.textviewOptionD = textviewOptionD;
    this.textviewOptionE = textviewOptionE;
    this.textviewQuesNo = textviewQuesNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the XML root are not applied to any container, and
   * nothing is attached.
   */
  @NonNull
  public static ListFreeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFreeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind must receive;
    // attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.list_free_questions, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFreeQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    // With a layout that holds every view except radioButtonC, lookups succeed through
    // radioButtonB. id is then R.id.radioButtonC when the break leaves the block, and the later
    // views are never searched.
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

      id = R.id.layout_quesImage;
      LinearLayout layoutQuesImage = rootView.findViewById(id);
      if (layoutQuesImage == null) {
        break missingId;
      }

      id = R.id.radioButtonA;
      RadioButton radioButtonA = rootView.findViewById(id);
      if (radioButtonA == null) {
        break missingId;
      }

      id = R.id.radioButtonB;
      RadioButton radioButtonB = rootView.findViewById(id);
      if (radioButtonB == null) {
        break missingId;
      }

      id = R.id.radioButtonC;
      RadioButton radioButtonC = rootView.findViewById(id);
      if (radioButtonC == null) {
        break missingId;
      }

      id = R.id.radioButtonD;
      RadioButton radioButtonD = rootView.findViewById(id);
      if (radioButtonD == null) {
        break missingId;
      }

      id = R.id.radioButtonE;
      RadioButton radioButtonE = rootView.findViewById(id);
      if (radioButtonE == null) {
        break missingId;
      }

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

      id = R.id.textView_question;
      TextView textViewQuestion = rootView.findViewById(id);
      if (textViewQuestion == null) {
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

      id = R.id.textview_quesNo;
      TextView textviewQuesNo = rootView.findViewById(id);
      if (textviewQuesNo == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast of the root throws
      // ClassCastException for any view that is not a RelativeLayout.
      return new ListFreeQuestionsBinding((RelativeLayout) rootView, imageviewQuesImage,
          layoutOption5, layoutQuesImage, radioButtonA, radioButtonB, radioButtonC, radioButtonD,
          radioButtonE, textA, textB, textC, textD, textE, textViewQuestion, textviewOptionA,
          textviewOptionB, textviewOptionC, textviewOptionD, textviewOptionE, textviewQuesNo);
    }
    // getResourceName turns the saved id into package:id/entry form, so the example above reports
    // a name ending in id/radioButtonC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
