/*
 * Builds and holds typed references to the views of the p1_examlstow row layout. Both inflate
 * methods create the view tree and pass its root to bind. bind looks up each required child by ID
 * and throws if one is absent, so a caller gets either a fully populated binding or an exception.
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

public final class P1ExamlstowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout P1RowBottomLayout;

  @NonNull
  public final TextView P1RowDuration;

  @NonNull
  public final ImageView P1RowImg;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout P1RowLinear;

  @NonNull
  public final TextView P1RowName;

  @NonNull
  public final TextView P1RowPrice;

  @NonNull
  public final ImageView bookmark;

  private P1ExamlstowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout P1RowBottomLayout, @NonNull TextView P1RowDuration,
      @NonNull ImageView P1RowImg, @NonNull LinearLayout P1RowLinear, @NonNull TextView P1RowName,
      @NonNull TextView P1RowPrice, @NonNull ImageView bookmark) {
    this.rootView = rootView;
    this.P1RowBottomLayout = P1RowBottomLayout;
    this.P1RowDuration = P1RowDuration;
    this.P1RowImg = P1RowImg;
    this.P1RowLinear = P1RowLinear;
    this.P1RowName = P1RowName;
    this.P1RowPrice = P1RowPrice;
    this.bookmark = bookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P1ExamlstowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static P1ExamlstowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes parent supply only layout parameters and makes
    // inflate return the row rather than parent; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.p1_examlstow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P1ExamlstowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // first view not found; later views are never checked.
    missingId: {
      id = R.id.P1_row_bottom_layout;
      LinearLayout P1RowBottomLayout = rootView.findViewById(id);
      if (P1RowBottomLayout == null) {
        break missingId;
      }

      id = R.id.P1_Row_Duration;
      TextView P1RowDuration = rootView.findViewById(id);
      if (P1RowDuration == null) {
        break missingId;
      }

      id = R.id.P1_Row_Img;
      ImageView P1RowImg = rootView.findViewById(id);
      if (P1RowImg == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here,
      // before the name, price and bookmark checks run.
      LinearLayout P1RowLinear = (LinearLayout) rootView;

      id = R.id.P1_Row_Name;
      TextView P1RowName = rootView.findViewById(id);
      if (P1RowName == null) {
        break missingId;
      }

      id = R.id.P1_Row_Price;
      TextView P1RowPrice = rootView.findViewById(id);
      if (P1RowPrice == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageView bookmark = rootView.findViewById(id);
      if (bookmark == null) {
        break missingId;
      }

      return new P1ExamlstowBinding((LinearLayout) rootView, P1RowBottomLayout, P1RowDuration,
          P1RowImg, P1RowLinear, P1RowName, P1RowPrice, bookmark);
    }
    // getResourceName turns the numeric ID into a readable resource name; a missing bookmark, for
    // example, yields a name ending in id/bookmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
