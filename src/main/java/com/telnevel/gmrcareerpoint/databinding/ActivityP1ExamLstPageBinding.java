/*
 * Binds the activity_p1__exam_lst_page layout: a RecyclerView, a search EditText, a notice
 * TextView and two radio buttons. inflate builds the tree and passes it to bind. bind checks the
 * five ids in order and constructs the binding only when all are present, so each field is
 * non-null afterward. Field names keep the capitalised form of their ids, such as P1RecycleView
 * for P1_RecycleView.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityP1ExamLstPageBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot. The layout's root element must be a LinearLayout for
   * bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView P1RecycleView;

  @NonNull
  public final EditText P1Srch;

  @NonNull
  public final TextView P1TxtNotice;

  @NonNull
  public final RadioButton RAll;

  @NonNull
  public final RadioButton RFavorite;

  /**
   * Private; only bind creates instances, after every lookup has been checked for null.
   */
  private ActivityP1ExamLstPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView P1RecycleView, @NonNull EditText P1Srch, @NonNull TextView P1TxtNotice,
      @NonNull RadioButton RAll, @NonNull RadioButton RFavorite) {
    this.rootView = rootView;
    this.P1RecycleView = P1RecycleView;
    this.P1Srch = P1Srch;
    this.P1TxtNotice = P1TxtNotice;
    this.RAll = RAll;
    this.RFavorite = RFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP1ExamLstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned standalone without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP1ExamLstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name contains a double underscore, which must match the layout file's
    // name exactly. attachToRoot is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_p1__exam_lst_page, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP1ExamLstPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Breaking out skips the constructor and keeps the failing id for the message.
    missingId: {
      id = R.id.P1_RecycleView;
      RecyclerView P1RecycleView = rootView.findViewById(id);
      if (P1RecycleView == null) {
        break missingId;
      }

      id = R.id.P1_srch;
      EditText P1Srch = rootView.findViewById(id);
      if (P1Srch == null) {
        break missingId;
      }

      id = R.id.P1_txt_notice;
      TextView P1TxtNotice = rootView.findViewById(id);
      if (P1TxtNotice == null) {
        break missingId;
      }

      // The result is assigned as a RadioButton, so the view with R_all must be one or the
      // assignment throws ClassCastException.
      id = R.id.R_all;
      RadioButton RAll = rootView.findViewById(id);
      if (RAll == null) {
        break missingId;
      }

      id = R.id.R_favorite;
      RadioButton RFavorite = rootView.findViewById(id);
      if (RFavorite == null) {
        break missingId;
      }

      // Reaching this line means all five views were found; the root must be a LinearLayout for
      // the cast.
      return new ActivityP1ExamLstPageBinding((LinearLayout) rootView, P1RecycleView, P1Srch,
          P1TxtNotice, RAll, RFavorite);
    }
    // getResourceName renders the failing id in package:type/name form, e.g. ending in
    // id/R_favorite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
