/*
 * Binds the views of the t2_tst_quetion_visible_row layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind, or a caller passes bind a view it already has. bind resolves all thirteen child
 * ids under that root and builds the instance, or throws with the name of the first id it cannot
 * find. Every field is final and holds a view that bind has checked is non-null.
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
import com.telnevel.gmrcareerpoint.ZoomImage.TouchImageView;

public final class T2TstQuetionVisibleRowBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, exposed through getRoot. bind casts the view it is given to this
   * type, so any other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView T2TestRow1;

  @NonNull
  public final TextView T2TestRow2;

  @NonNull
  public final TextView T2TestRow3;

  @NonNull
  public final TextView T2TestRow4;

  @NonNull
  public final TextView T2TestRow5;

  /**
   * findViewById is generic, so bind assigns this without an explicit cast. A view of another
   * class at T2_test_row_img fails at runtime with ClassCastException.
   */
  @NonNull
  public final TouchImageView T2TestRowImg;

  @NonNull
  public final TextView T2TestRowNo;

  @NonNull
  public final LinearLayout T2TestRowOpt1;

  @NonNull
  public final LinearLayout T2TestRowOpt2;

  @NonNull
  public final LinearLayout T2TestRowOpt3;

  @NonNull
  public final LinearLayout T2TestRowOpt4;

  @NonNull
  public final LinearLayout T2TestRowOpt5;

  @NonNull
  public final TextView T2TestRowQuetion;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private T2TstQuetionVisibleRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView T2TestRow1, @NonNull TextView T2TestRow2, @NonNull TextView T2TestRow3,
      @NonNull TextView T2TestRow4, @NonNull TextView T2TestRow5,
      @NonNull TouchImageView T2TestRowImg, @NonNull TextView T2TestRowNo,
      @NonNull LinearLayout T2TestRowOpt1, @NonNull LinearLayout T2TestRowOpt2,
      @NonNull LinearLayout T2TestRowOpt3, @NonNull LinearLayout T2TestRowOpt4,
      @NonNull LinearLayout T2TestRowOpt5, @NonNull TextView T2TestRowQuetion) {
    this.rootView = rootView;
    this.T2TestRow1 = T2TestRow1;
    this.T2TestRow2 = T2TestRow2;
    this.T2TestRow3 = T2TestRow3;
    this.T2TestRow4 = T2TestRow4;
    this.T2TestRow5 = T2TestRow5;
    this.T2TestRowImg = T2TestRowImg;
    this.T2TestRowNo = T2TestRowNo;
    this.T2TestRowOpt1 = T2TestRowOpt1;
    this.T2TestRowOpt2 = T2TestRowOpt2;
    this.T2TestRowOpt3 = T2TestRowOpt3;
    this.T2TestRowOpt4 = T2TestRowOpt4;
    this.T2TestRowOpt5 = T2TestRowOpt5;
    this.T2TestRowQuetion = T2TestRowQuetion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static T2TstQuetionVisibleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build the root's layout params.
   * attachToParent is passed to the inflater as false because with true it would return parent
   * instead of the layout root, which bind needs. The root is then attached with addView. A true
   * attachToParent needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static T2TstQuetionVisibleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t2_tst_quetion_visible_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: the first four lookups succeed and T2_test_row_5 is absent. id still holds
   * R.id.T2_test_row_5 when the break runs, so the exception names it, and the later eight lookups
   * never run.
   */
  @NonNull
  public static T2TstQuetionVisibleRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.T2_test_row_1;
      TextView T2TestRow1 = rootView.findViewById(id);
      if (T2TestRow1 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_2;
      TextView T2TestRow2 = rootView.findViewById(id);
      if (T2TestRow2 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_3;
      TextView T2TestRow3 = rootView.findViewById(id);
      if (T2TestRow3 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_4;
      TextView T2TestRow4 = rootView.findViewById(id);
      if (T2TestRow4 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_5;
      TextView T2TestRow5 = rootView.findViewById(id);
      if (T2TestRow5 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_img;
      TouchImageView T2TestRowImg = rootView.findViewById(id);
      if (T2TestRowImg == null) {
        break missingId;
      }

      id = R.id.T2_test_row_no;
      TextView T2TestRowNo = rootView.findViewById(id);
      if (T2TestRowNo == null) {
        break missingId;
      }

      id = R.id.T2_test_row_opt1;
      LinearLayout T2TestRowOpt1 = rootView.findViewById(id);
      if (T2TestRowOpt1 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_opt2;
      LinearLayout T2TestRowOpt2 = rootView.findViewById(id);
      if (T2TestRowOpt2 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_opt3;
      LinearLayout T2TestRowOpt3 = rootView.findViewById(id);
      if (T2TestRowOpt3 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_opt4;
      LinearLayout T2TestRowOpt4 = rootView.findViewById(id);
      if (T2TestRowOpt4 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_opt5;
      LinearLayout T2TestRowOpt5 = rootView.findViewById(id);
      if (T2TestRowOpt5 == null) {
        break missingId;
      }

      id = R.id.T2_test_row_quetion;
      TextView T2TestRowQuetion = rootView.findViewById(id);
      if (T2TestRowQuetion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all thirteen lookups have passed.
      return new T2TstQuetionVisibleRowBinding((LinearLayout) rootView, T2TestRow1, T2TestRow2,
          T2TestRow3, T2TestRow4, T2TestRow5, T2TestRowImg, T2TestRowNo, T2TestRowOpt1,
          T2TestRowOpt2, T2TestRowOpt3, T2TestRowOpt4, T2TestRowOpt5, T2TestRowQuetion);
    }
    // getResourceName returns the full package:type/entry form, for example one ending in
    // id/T2_test_row_5. A missing view is reported as a NullPointerException, never as a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
