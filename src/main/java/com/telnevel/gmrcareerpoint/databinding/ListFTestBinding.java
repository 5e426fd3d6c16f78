/*
 * Wraps an inflated list_f_test layout, whose root must be a LinearLayout, and holds a final
 * reference to each of sixteen child views so callers read fields instead of calling findViewById
 * again. Either inflate overload turns the layout into a view tree and hands it to bind. bind
 * looks up every required child by id and passes them all to the private constructor, and the
 * resulting object only exposes them. No binding exists until every lookup succeeds, so each
 * public field is non-null for the object's life.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * Instances come only from bind because the constructor is private, which is what guarantees every
 * field below was found in the tree.
 */
public final class ListFTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot, typed LinearLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once from a findViewById result that bind has already
   * checked for null, so callers may use them without null checks.
   */
  @NonNull
  public final Button buttonAlreadySubmit;

  @NonNull
  public final Button buttonCountDown;

  @NonNull
  public final Button buttonResult;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final CardView cardviewTestList;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textExamTime;

  @NonNull
  public final TextView textNegative;

  @NonNull
  public final TextView textResultDate;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView textviewTestName;

  @NonNull
  public final TextView texviewEndDate;

  @NonNull
  public final TextView texviewNegative;

  @NonNull
  public final TextView texviewResultDate;

  @NonNull
  public final TextView texviewSartDate;

  @NonNull
  public final TextView texviewTime;

  /**
   * Only bind calls this, after every argument has passed its null check; it just stores them.
   */
  private ListFTestBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAlreadySubmit,
      @NonNull Button buttonCountDown, @NonNull Button buttonResult, @NonNull Button buttonTest,
      @NonNull CardView cardviewTestList, @NonNull TextView textEndDate,
      @NonNull TextView textExamTime, @NonNull TextView textNegative,
      @NonNull TextView textResultDate, @NonNull TextView textStartDate,
      @NonNull TextView textviewTestName, @NonNull TextView texviewEndDate,
      @NonNull TextView texviewNegative, @NonNull TextView texviewResultDate,
      @NonNull TextView texviewSartDate, @NonNull TextView texviewTime) {
    this.rootView = rootView;
    this.buttonAlreadySubmit = buttonAlreadySubmit;
    this.buttonCountDown = buttonCountDown;
    this.buttonResult = buttonResult;
    this.buttonTest = buttonTest;
    this.cardviewTestList = cardviewTestList;
    this.textEndDate = textEndDate;
    this.textExamTime = textExamTime;
    this.textNegative = textNegative;
    this.textResultDate = textResultDate;
    this.textStartDate = textStartDate;
    this.textviewTestName = textviewTestName;
    this.texviewEndDate = texviewEndDate;
    this.texviewNegative = texviewNegative;
    this.texviewResultDate = texviewResultDate;
    this.texviewSartDate = texviewSartDate;
    this.texviewTime = texviewTime;
  }

  /**
   * Satisfies ViewBinding, so code that knows only that interface can still reach the root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: layout attributes on the XML root are then not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ListFTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, because inflating with attach true
    // would return the parent instead of the layout root that bind needs; the parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.list_f_test, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, and when attaching, the view has already been added to
    // the parent by then.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate; findViewById searches the view itself and all
   * its descendants, so nested children are found.
   */
  @NonNull
  public static ListFTestBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // skipping the constructor and falling through to the exception below. For example, if
    // button_alreadySubmit is found but button_countDown is not, id is R.id.button_countDown when
    // the break happens, and later views are never searched.
    missingId: {
      id = R.id.button_alreadySubmit;
      Button buttonAlreadySubmit = rootView.findViewById(id);
      if (buttonAlreadySubmit == null) {
        break missingId;
      }

      id = R.id.button_countDown;
      Button buttonCountDown = rootView.findViewById(id);
      if (buttonCountDown == null) {
        break missingId;
      }

      id = R.id.button_result;
      Button buttonResult = rootView.findViewById(id);
      if (buttonResult == null) {
        break missingId;
      }

      id = R.id.button_test;
      Button buttonTest = rootView.findViewById(id);
      if (buttonTest == null) {
        break missingId;
      }

      id = R.id.cardview_testList;
      CardView cardviewTestList = rootView.findViewById(id);
      if (cardviewTestList == null) {
        break missingId;
      }

      id = R.id.text_endDate;
      TextView textEndDate = rootView.findViewById(id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.text_examTime;
      TextView textExamTime = rootView.findViewById(id);
      if (textExamTime == null) {
        break missingId;
      }

      id = R.id.text_negative;
      TextView textNegative = rootView.findViewById(id);
      if (textNegative == null) {
        break missingId;
      }

      id = R.id.text_resultDate;
      TextView textResultDate = rootView.findViewById(id);
      if (textResultDate == null) {
        break missingId;
      }

      id = R.id.text_startDate;
      TextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      id = R.id.textview_testName;
      TextView textviewTestName = rootView.findViewById(id);
      if (textviewTestName == null) {
        break missingId;
      }

      id = R.id.texview_endDate;
      TextView texviewEndDate = rootView.findViewById(id);
      if (texviewEndDate == null) {
        break missingId;
      }

      id = R.id.texview_negative;
      TextView texviewNegative = rootView.findViewById(id);
      if (texviewNegative == null) {
        break missingId;
      }

      id = R.id.texview_resultDate;
      TextView texviewResultDate = rootView.findViewById(id);
      if (texviewResultDate == null) {
        break missingId;
      }

      id = R.id.texview_sartDate;
      TextView texviewSartDate = rootView.findViewById(id);
      if (texviewSartDate == null) {
        break missingId;
      }

      id = R.id.texview_time;
      TextView texviewTime = rootView.findViewById(id);
      if (texviewTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout, a check that none of the lookups makes.
      return new ListFTestBinding((LinearLayout) rootView, buttonAlreadySubmit, buttonCountDown,
          buttonResult, buttonTest, cardviewTestList, textEndDate, textExamTime, textNegative,
          textResultDate, textStartDate, textviewTestName, texviewEndDate, texviewNegative,
          texviewResultDate, texviewSartDate, texviewTime);
    }
    // getResourceName gives the full name in package:id/entry form, so in the case above the
    // message ends in id/button_countDown rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
