/*
 * Binds the views of the v_packages layout to typed final fields under a LinearLayout root. There
 * are two image views, six text views, a LinearLayout found by id, and the root itself exposed
 * again as VRowLinear. The inflate overloads create the layout and pass its root to bind. bind
 * finds ten children by id in field order and builds the instance. Otherwise it throws with the
 * name of the first id missing.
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

public final class VPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Bookmarkimg;

  /**
   * Found by a lookup of V_linear_main. findViewById also checks the root itself, so this is the
   * root only if the root carries that id.
   */
  @NonNull
  public final LinearLayout VLinearMain;

  @NonNull
  public final TextView VRowDes;

  @NonNull
  public final TextView VRowDur;

  @NonNull
  public final ImageView VRowImg;

  @NonNull
  public final TextView VRowLastupdated;

  /**
   * Always the same object as rootView, set from the root in bind without any lookup.
   */
  @NonNull
  public final LinearLayout VRowLinear;

  @NonNull
  public final TextView VRowName;

  @NonNull
  public final TextView VRowPrice;

  @NonNull
  public final TextView VRowReadmore;

  @NonNull
  public final TextView VRowStatus;

  /**
   * Private; bind alone constructs instances, passing rootView as both the root and VRowLinear.
   */
  private VPackagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView Bookmarkimg,
      @NonNull LinearLayout VLinearMain, @NonNull TextView VRowDes, @NonNull TextView VRowDur,
      @NonNull ImageView VRowImg, @NonNull TextView VRowLastupdated, @NonNull LinearLayout VRowLinear,
      @NonNull TextView VRowName, @NonNull TextView VRowPrice, @NonNull TextView VRowReadmore,
      @NonNull TextView VRowStatus) {
    this.rootView = rootView;
    this.Bookmarkimg = Bookmarkimg;
    this.VLinearMain = VLinearMain;
    this.VRowDes = VRowDes;
    this.VRowDur = VRowDur;
    this.VRowImg = VRowImg;
    this.VRowLastupdated = VRowLastupdated;
    this.VRowLinear = VRowLinear;
    this.VRowName = VRowName;
    this.VRowPrice = VRowPrice;
    this.VRowReadmore = VRowReadmore;
    this.VRowStatus = VRowStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so its result is the layout root rather than parent.
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static VPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: the first six lookups succeed through V_Row_lastupdated, then V_Row_name is missing.
   * id holds R.id.V_Row_name and the lookups for price, readmore and status never run. rootView
   * must be a LinearLayout, or the VRowLinear cast throws ClassCastException.
   */
  @NonNull
  public static VPackagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.Bookmarkimg;
      ImageView Bookmarkimg = rootView.findViewById(id);
      if (Bookmarkimg == null) {
        break missingId;
      }

      id = R.id.V_linear_main;
      LinearLayout VLinearMain = rootView.findViewById(id);
      if (VLinearMain == null) {
        break missingId;
      }

      id = R.id.V_Row_des;
      TextView VRowDes = rootView.findViewById(id);
      if (VRowDes == null) {
        break missingId;
      }

      id = R.id.V_Row_dur;
      TextView VRowDur = rootView.findViewById(id);
      if (VRowDur == null) {
        break missingId;
      }

      id = R.id.V_Row_img;
      ImageView VRowImg = rootView.findViewById(id);
      if (VRowImg == null) {
        break missingId;
      }

      id = R.id.V_Row_lastupdated;
      TextView VRowLastupdated = rootView.findViewById(id);
      if (VRowLastupdated == null) {
        break missingId;
      }

      // The cast comes after six lookups and before V_Row_name. id is left at
      // R.id.V_Row_lastupdated, then reassigned before the next lookup, so later failures are
      // still named correctly.
      LinearLayout VRowLinear = (LinearLayout) rootView;

      id = R.id.V_Row_name;
      TextView VRowName = rootView.findViewById(id);
      if (VRowName == null) {
        break missingId;
      }

      id = R.id.V_Row_price;
      TextView VRowPrice = rootView.findViewById(id);
      if (VRowPrice == null) {
        break missingId;
      }

      id = R.id.V_row_readmore;
      TextView VRowReadmore = rootView.findViewById(id);
      if (VRowReadmore == null) {
        break missingId;
      }

      id = R.id.V_Row_status;
      TextView VRowStatus = rootView.findViewById(id);
      if (VRowStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; by now the repeated cast cannot fail.
      return new VPackagesBinding((LinearLayout) rootView, Bookmarkimg, VLinearMain, VRowDes,
          VRowDur, VRowImg, VRowLastupdated, VRowLinear, VRowName, VRowPrice, VRowReadmore,
          VRowStatus);
    }
    // The message carries the package:type/entry name, for example one ending in id/V_Row_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
