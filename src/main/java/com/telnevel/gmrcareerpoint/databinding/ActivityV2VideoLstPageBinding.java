/*
 * Holds references into the activity_v2__video_lst_page layout: the Loadmore TextView, the RAll
 * and RFavorite radio buttons, the V2RecycleView list and the V2Srch text field, plus the root
 * LinearLayout. Callers obtain an instance from inflate or bind. Every path ends in bind, which
 * resolves each view once so later code uses the fields instead of repeated findViewById calls.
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

public final class ActivityV2VideoLstPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Loadmore;

  @NonNull
  public final RadioButton RAll;

  @NonNull
  public final RadioButton RFavorite;

  @NonNull
  public final RecyclerView V2RecycleView;

  @NonNull
  public final EditText V2Srch;

  private ActivityV2VideoLstPageBinding(@NonNull LinearLayout rootView, @NonNull TextView Loadmore,
      @NonNull RadioButton RAll, @NonNull RadioButton RFavorite,
      @NonNull RecyclerView V2RecycleView, @NonNull EditText V2Srch) {
    this.rootView = rootView;
    this.Loadmore = Loadmore;
    this.RAll = RAll;
    this.RFavorite = RFavorite;
    this.V2RecycleView = V2RecycleView;
    this.V2Srch = V2Srch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV2VideoLstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV2VideoLstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate delegates here with a null parent and false. The root therefore
    // gets no parent layout params and is returned unattached for the caller to place.
    View root = inflater.inflate(R.layout.activity_v2__video_lst_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV2VideoLstPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // beneath the root.
      id = R.id.Loadmore;
      TextView Loadmore = rootView.findViewById(id);
      if (Loadmore == null) {
        break missingId;
      }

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

      id = R.id.V2_RecycleView;
      RecyclerView V2RecycleView = rootView.findViewById(id);
      if (V2RecycleView == null) {
        break missingId;
      }

      id = R.id.V2_srch;
      EditText V2Srch = rootView.findViewById(id);
      if (V2Srch == null) {
        break missingId;
      }

      // All five lookups succeeded here, so no field is null; the holder keeps these references
      // for the life of the object.
      return new ActivityV2VideoLstPageBinding((LinearLayout) rootView, Loadmore, RAll, RFavorite,
          V2RecycleView, V2Srch);
    }
    // getResourceName turns the int id into its package:type/entry form, and the exception message
    // appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
