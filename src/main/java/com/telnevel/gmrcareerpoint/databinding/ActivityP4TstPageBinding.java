/*
 * Binds the sixteen views of the activity_p4__tst_page layout to typed final fields: a question
 * area, five radio options in a radio group, a navigation list, a timer and three count labels.
 * inflate creates the view tree from the layout and passes it to bind. bind resolves each view by
 * id from the root in a fixed order and calls the private constructor only when none is missing.
 * The fields are never reassigned and no other state is kept. The root view must be a
 * RelativeLayout.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Each field is guaranteed
 * non-null once the object exists.
 */
public final class ActivityP4TstPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child held in its own field, separate from the RelativeLayout root returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout P4Btns;

  @NonNull
  public final ImageView P4Img;

  @NonNull
  public final TextView P4LblQuetion;

  @NonNull
  public final TextView P4LblTestName;

  @NonNull
  public final TextView P4QuetionNu;

  /**
   * P4RA to P4RE are five separate lookups. findViewById searches all descendants of the root, so
   * they are found even if they sit inside the radio group.
   */
  @NonNull
  public final RadioButton P4RA;

  @NonNull
  public final RadioButton P4RB;

  @NonNull
  public final RadioButton P4RC;

  @NonNull
  public final RadioButton P4RD;

  @NonNull
  public final RadioButton P4RE;

  /**
   * Held alongside the five individual buttons. bind checks that the group and every button exist,
   * but not how they are nested.
   */
  @NonNull
  public final RadioGroup P4RadioGroup;

  @NonNull
  public final RecyclerView P4RecycleViewQNav;

  @NonNull
  public final TextView P4Timer;

  @NonNull
  public final TextView P4TotAns;

  @NonNull
  public final TextView P4TotVisited;

  @NonNull
  public final TextView P4TotnotAns;

  private ActivityP4TstPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout P4Btns, @NonNull ImageView P4Img, @NonNull TextView P4LblQuetion,
      @NonNull TextView P4LblTestName, @NonNull TextView P4QuetionNu, @NonNull RadioButton P4RA,
      @NonNull RadioButton P4RB, @NonNull RadioButton P4RC, @NonNull RadioButton P4RD,
      @NonNull RadioButton P4RE, @NonNull RadioGroup P4RadioGroup,
      @NonNull RecyclerView P4RecycleViewQNav, @NonNull TextView P4Timer,
      @NonNull TextView P4TotAns, @NonNull TextView P4TotVisited, @NonNull TextView P4TotnotAns) {
    this.rootView = rootView;
    this.P4Btns = P4Btns;
    this.P4Img = P4Img;
    this.P4LblQuetion = P4LblQuetion;
    this.P4LblTestName = P4LblTestName;
    this.P4QuetionNu = P4QuetionNu;
    this.P4RA = P4RA;
    this.P4RB = P4RB;
    this.P4RC = P4RC;
    this.P4RD = P4RD;
    this.P4RE = P4RE;
    this.P4RadioGroup = P4RadioGroup;
    this.P4RecycleViewQNav = P4RecycleViewQNav;
    this.P4Timer = P4Timer;
    this.P4TotAns = P4TotAns;
    this.P4TotVisited = P4TotVisited;
    this.P4TotnotAns = P4TotnotAns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP4TstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP4TstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. Attaching is
    // done by hand just below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_p4__tst_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP4TstPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Sixteen lookups in order. The first null breaks out of this block with id naming that view,
    // and any later views are not checked.
    missingId: {
      id = R.id.P4_btns;
      RelativeLayout P4Btns = rootView.findViewById(id);
      if (P4Btns == null) {
        break missingId;
      }

      id = R.id.P4_Img;
      ImageView P4Img = rootView.findViewById(id);
      if (P4Img == null) {
        break missingId;
      }

      id = R.id.P4_lblQuetion;
      TextView P4LblQuetion = rootView.findViewById(id);
      if (P4LblQuetion == null) {
        break missingId;
      }

      id = R.id.P4_lblTestName;
      TextView P4LblTestName = rootView.findViewById(id);
      if (P4LblTestName == null) {
        break missingId;
      }

      id = R.id.P4_QuetionNu;
      TextView P4QuetionNu = rootView.findViewById(id);
      if (P4QuetionNu == null) {
        break missingId;
      }

      id = R.id.P4_RA;
      RadioButton P4RA = rootView.findViewById(id);
      if (P4RA == null) {
        break missingId;
      }

      id = R.id.P4_RB;
      RadioButton P4RB = rootView.findViewById(id);
      if (P4RB == null) {
        break missingId;
      }

      id = R.id.P4_RC;
      RadioButton P4RC = rootView.findViewById(id);
      if (P4RC == null) {
        break missingId;
      }

      id = R.id.P4_RD;
      RadioButton P4RD = rootView.findViewById(id);
      if (P4RD == null) {
        break missingId;
      }

      id = R.id.P4_RE;
      RadioButton P4RE = rootView.findViewById(id);
      if (P4RE == null) {
        break missingId;
      }

      id = R.id.P4_RadioGroup;
      RadioGroup P4RadioGroup = rootView.findViewById(id);
      if (P4RadioGroup == null) {
        break missingId;
      }

      id = R.id.P4_RecycleViewQNav;
      RecyclerView P4RecycleViewQNav = rootView.findViewById(id);
      if (P4RecycleViewQNav == null) {
        break missingId;
      }

      id = R.id.P4_timer;
      TextView P4Timer = rootView.findViewById(id);
      if (P4Timer == null) {
        break missingId;
      }

      id = R.id.P4_totAns;
      TextView P4TotAns = rootView.findViewById(id);
      if (P4TotAns == null) {
        break missingId;
      }

      id = R.id.P4_totVisited;
      TextView P4TotVisited = rootView.findViewById(id);
      if (P4TotVisited == null) {
        break missingId;
      }

      // The last lookup. If only P4_totnot_Ans is absent, the fifteen earlier views are found and
      // the exception still names this one id.
      id = R.id.P4_totnot_Ans;
      TextView P4TotnotAns = rootView.findViewById(id);
      if (P4TotnotAns == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast fails with
      // ClassCastException for a root that is not a RelativeLayout.
      return new ActivityP4TstPageBinding((RelativeLayout) rootView, P4Btns, P4Img, P4LblQuetion,
          P4LblTestName, P4QuetionNu, P4RA, P4RB, P4RC, P4RD, P4RE, P4RadioGroup, P4RecycleViewQNav,
          P4Timer, P4TotAns, P4TotVisited, P4TotnotAns);
    }
    // Resolves the remaining id to a readable resource name for the error message, for example
    // package:id/P4_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
