/*
 * Holds typed references to sixteen child views of the p5_row_solutionsrow layout: six image
 * views, nine text views and one nested LinearLayout, all under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind resolves every child by ID in declaration
 * order and throws on the first one missing. Because every field is required, the layout must
 * define all sixteen IDs for a binding to exist at all.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class P5RowSolutionsrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six ImageView fields; bind requires each of them, so removing any from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView P5RowImg;

  @NonNull
  public final ImageView P5RowImgA;

  @NonNull
  public final ImageView P5RowImgB;

  @NonNull
  public final ImageView P5RowImgC;

  @NonNull
  public final ImageView P5RowImgD;

  @NonNull
  public final ImageView P5RowImgE;

  /**
   * First of five option TextViews, OP1 through OP5; the binding always exposes exactly five, each
   * found by its own ID.
   */
  @NonNull
  public final TextView P5RowOP1;

  @NonNull
  public final TextView P5RowOP2;

  @NonNull
  public final TextView P5RowOP3;

  @NonNull
  public final TextView P5RowOP4;

  @NonNull
  public final TextView P5RowOP5;

  @NonNull
  public final TextView P5RowQNO;

  @NonNull
  public final TextView P5RowQStatus;

  @NonNull
  public final TextView P5RowQuetions;

  @NonNull
  public final TextView P5RowSolution;

  /**
   * The one child container in this binding; unlike the root, it is found by ID, so it is a
   * separate view below the root.
   */
  @NonNull
  public final LinearLayout P5RowSolutionsAns;

  /**
   * Private, so bind is the only way to build an instance; the root and sixteen children are
   * stored as given.
   */
  private P5RowSolutionsrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView P5RowImg,
      @NonNull ImageView P5RowImgA, @NonNull ImageView P5RowImgB, @NonNull ImageView P5RowImgC,
      @NonNull ImageView P5RowImgD, @NonNull ImageView P5RowImgE, @NonNull TextView P5RowOP1,
      @NonNull TextView P5RowOP2, @NonNull TextView P5RowOP3, @NonNull TextView P5RowOP4,
      @NonNull TextView P5RowOP5, @NonNull TextView P5RowQNO, @NonNull TextView P5RowQStatus,
      @NonNull TextView P5RowQuetions, @NonNull TextView P5RowSolution,
      @NonNull LinearLayout P5RowSolutionsAns) {
    this.rootView = rootView;
    this.P5RowImg = P5RowImg;
    this.P5RowImgA = P5RowImgA;
    this.P5RowImgB = P5RowImgB;
    this.P5RowImgC = P5RowImgC;
    this.P5RowImgD = P5RowImgD;
    this.P5RowImgE = P5RowImgE;
    this.P5RowOP1 = P5RowOP1;
    this.P5RowOP2 = P5RowOP2;
    this.P5RowOP3 = P5RowOP3;
    this.P5RowOP4 = P5RowOP4;
    this.P5RowOP5 = P5RowOP5;
    this.P5RowQNO = P5RowQNO;
    this.P5RowQStatus = P5RowQStatus;
    this.P5RowQuetions = P5RowQuetions;
    this.P5RowSolution = P5RowSolution;
    this.P5RowSolutionsAns = P5RowSolutionsAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P5RowSolutionsrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static P5RowSolutionsrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself and uses parent only for layout
    // parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.p5_row_solutionsrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P5RowSolutionsrowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the sixteen lookups, so a break leaves it naming the first absent
    // view; if OP3 and QNO were both missing, only OP3 would be reported, because the search stops
    // there.
    missingId: {
      id = R.id.P5_Row_Img;
      ImageView P5RowImg = rootView.findViewById(id);
      if (P5RowImg == null) {
        break missingId;
      }

      id = R.id.P5_Row_ImgA;
      ImageView P5RowImgA = rootView.findViewById(id);
      if (P5RowImgA == null) {
        break missingId;
      }

      id = R.id.P5_Row_ImgB;
      ImageView P5RowImgB = rootView.findViewById(id);
      if (P5RowImgB == null) {
        break missingId;
      }

      id = R.id.P5_Row_ImgC;
      ImageView P5RowImgC = rootView.findViewById(id);
      if (P5RowImgC == null) {
        break missingId;
      }

      id = R.id.P5_Row_ImgD;
      ImageView P5RowImgD = rootView.findViewById(id);
      if (P5RowImgD == null) {
        break missingId;
      }

      id = R.id.P5_Row_ImgE;
      ImageView P5RowImgE = rootView.findViewById(id);
      if (P5RowImgE == null) {
        break missingId;
      }

      id = R.id.P5_Row_OP1;
      TextView P5RowOP1 = rootView.findViewById(id);
      if (P5RowOP1 == null) {
        break missingId;
      }

      id = R.id.P5_Row_OP2;
      TextView P5RowOP2 = rootView.findViewById(id);
      if (P5RowOP2 == null) {
        break missingId;
      }

      id = R.id.P5_Row_OP3;
      TextView P5RowOP3 = rootView.findViewById(id);
      if (P5RowOP3 == null) {
        break missingId;
      }

      id = R.id.P5_Row_OP4;
      TextView P5RowOP4 = rootView.findViewById(id);
      if (P5RowOP4 == null) {
        break missingId;
      }

      id = R.id.P5_Row_OP5;
      TextView P5RowOP5 = rootView.findViewById(id);
      if (P5RowOP5 == null) {
        break missingId;
      }

      id = R.id.P5_Row_QNO;
      TextView P5RowQNO = rootView.findViewById(id);
      if (P5RowQNO == null) {
        break missingId;
      }

      id = R.id.P5_Row_QStatus;
      TextView P5RowQStatus = rootView.findViewById(id);
      if (P5RowQStatus == null) {
        break missingId;
      }

      id = R.id.P5_Row_Quetions;
      TextView P5RowQuetions = rootView.findViewById(id);
      if (P5RowQuetions == null) {
        break missingId;
      }

      // This resource name uses lowercase row unlike its neighbours; the R.id field must match the
      // layout ID exactly or this line fails to compile.
      id = R.id.P5_row_solution;
      TextView P5RowSolution = rootView.findViewById(id);
      if (P5RowSolution == null) {
        break missingId;
      }

      id = R.id.P5_Row_Solutions_Ans;
      LinearLayout P5RowSolutionsAns = rootView.findViewById(id);
      if (P5RowSolutionsAns == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new P5RowSolutionsrowBinding((LinearLayout) rootView, P5RowImg, P5RowImgA, P5RowImgB,
          P5RowImgC, P5RowImgD, P5RowImgE, P5RowOP1, P5RowOP2, P5RowOP3, P5RowOP4, P5RowOP5,
          P5RowQNO, P5RowQStatus, P5RowQuetions, P5RowSolution, P5RowSolutionsAns);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
