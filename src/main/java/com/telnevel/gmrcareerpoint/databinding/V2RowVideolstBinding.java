/*
 * Binds the views of the v2_row_videolst layout to typed final fields under a LinearLayout root.
 * The views are three image views, four text views and the root itself, exposed again as
 * V2RowLinear. The inflate overloads create the layout and pass its root to bind. bind finds seven
 * children by id and builds the instance, or throws naming the first id missing.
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

public final class V2RowVideolstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView V2RowBookmark;

  @NonNull
  public final TextView V2RowDes;

  @NonNull
  public final ImageView V2RowImg;

  /**
   * Holds the same view as rootView. bind takes it from the root instead of looking up an id, so
   * it never causes a missing-view failure.
   */
  @NonNull
  public final LinearLayout V2RowLinear;

  @NonNull
  public final TextView V2RowName;

  @NonNull
  public final TextView V2RowRemainingView;

  @NonNull
  public final TextView V2RowTotalView;

  @NonNull
  public final ImageView V2VideoShare;

  /**
   * Private; only bind calls it, passing rootView both as the root and as V2RowLinear.
   */
  private V2RowVideolstBinding(@NonNull LinearLayout rootView, @NonNull ImageView V2RowBookmark,
      @NonNull TextView V2RowDes, @NonNull ImageView V2RowImg, @NonNull LinearLayout V2RowLinear,
      @NonNull TextView V2RowName, @NonNull TextView V2RowRemainingView,
      @NonNull TextView V2RowTotalView, @NonNull ImageView V2VideoShare) {
    this.rootView = rootView;
    this.V2RowBookmark = V2RowBookmark;
    this.V2RowDes = V2RowDes;
    this.V2RowImg = V2RowImg;
    this.V2RowLinear = V2RowLinear;
    this.V2RowName = V2RowName;
    this.V2RowRemainingView = V2RowRemainingView;
    this.V2RowTotalView = V2RowTotalView;
    this.V2VideoShare = V2VideoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2RowVideolstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the layout root. When attachToParent is
   * true, the root is attached with addView, which needs a non-null parent.
   */
  @NonNull
  public static V2RowVideolstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_row_videolst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: V2_Row_bookmark, V2_Row_des and V2_Row_Img are found but V2_Row_Name is not. id then
   * holds R.id.V2_Row_Name, so the exception names it, and the lookups for remainingView,
   * totalView and share are skipped.
   */
  @NonNull
  public static V2RowVideolstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.V2_Row_bookmark;
      ImageView V2RowBookmark = rootView.findViewById(id);
      if (V2RowBookmark == null) {
        break missingId;
      }

      id = R.id.V2_Row_des;
      TextView V2RowDes = rootView.findViewById(id);
      if (V2RowDes == null) {
        break missingId;
      }

      id = R.id.V2_Row_Img;
      ImageView V2RowImg = rootView.findViewById(id);
      if (V2RowImg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other class throws ClassCastException here, before
      // V2_Row_Name is checked. id is not changed, since nothing is looked up.
      LinearLayout V2RowLinear = (LinearLayout) rootView;

      id = R.id.V2_Row_Name;
      TextView V2RowName = rootView.findViewById(id);
      if (V2RowName == null) {
        break missingId;
      }

      id = R.id.V2_row_remainingView;
      TextView V2RowRemainingView = rootView.findViewById(id);
      if (V2RowRemainingView == null) {
        break missingId;
      }

      id = R.id.V2_row_totalView;
      TextView V2RowTotalView = rootView.findViewById(id);
      if (V2RowTotalView == null) {
        break missingId;
      }

      id = R.id.V2_video_share;
      ImageView V2VideoShare = rootView.findViewById(id);
      if (V2VideoShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the repeated cast cannot fail here, because
      // the earlier cast already succeeded.
      return new V2RowVideolstBinding((LinearLayout) rootView, V2RowBookmark, V2RowDes, V2RowImg,
          V2RowLinear, V2RowName, V2RowRemainingView, V2RowTotalView, V2VideoShare);
    }
    // getResourceName gives the package:type/entry form, for example one ending in id/V2_Row_Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
