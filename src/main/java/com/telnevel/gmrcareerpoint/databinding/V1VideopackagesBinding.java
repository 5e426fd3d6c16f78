/*
 * Binds the views of the v1_videopackages layout to typed final fields under a LinearLayout root.
 * The views are two GifImageView views from the pl.droidsonroids.gif library, one ImageView, five
 * TextViews and the root itself. The inflate overloads create the layout and pass its root to
 * bind. bind finds eight children by id, stopping at the first one missing, and takes V1RowLinear
 * straight from the root.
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

import pl.droidsonroids.gif.GifImageView;

public final class V1VideopackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView V1Gifbellnew;

  @NonNull
  public final GifImageView V1Gifnew;

  @NonNull
  public final TextView V1RowDuration;

  @NonNull
  public final ImageView V1RowImg;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout V1RowLinear;

  @NonNull
  public final TextView V1RowName;

  @NonNull
  public final TextView V1RowNovideo;

  @NonNull
  public final TextView V1RowPstatus;

  @NonNull
  public final TextView V1RowVideoStatus;

  /**
   * Private; bind supplies every argument and passes rootView twice, once as the root and once as
   * V1RowLinear.
   */
  private V1VideopackagesBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView V1Gifbellnew, @NonNull GifImageView V1Gifnew,
      @NonNull TextView V1RowDuration, @NonNull ImageView V1RowImg,
      @NonNull LinearLayout V1RowLinear, @NonNull TextView V1RowName,
      @NonNull TextView V1RowNovideo, @NonNull TextView V1RowPstatus,
      @NonNull TextView V1RowVideoStatus) {
    this.rootView = rootView;
    this.V1Gifbellnew = V1Gifbellnew;
    this.V1Gifnew = V1Gifnew;
    this.V1RowDuration = V1RowDuration;
    this.V1RowImg = V1RowImg;
    this.V1RowLinear = V1RowLinear;
    this.V1RowName = V1RowName;
    this.V1RowNovideo = V1RowNovideo;
    this.V1RowPstatus = V1RowPstatus;
    this.V1RowVideoStatus = V1RowVideoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V1VideopackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false even when attaching, so the returned view is the layout root that bind
   * expects. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static V1VideopackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v1_videopackages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast for V1RowLinear comes after the first four lookups,
   * so a wrong root class throws ClassCastException before V1_Row_Name is checked.
   */
  @NonNull
  public static V1VideopackagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.V1_gifbellnew;
      GifImageView V1Gifbellnew = rootView.findViewById(id);
      if (V1Gifbellnew == null) {
        break missingId;
      }

      id = R.id.V1_gifnew;
      GifImageView V1Gifnew = rootView.findViewById(id);
      if (V1Gifnew == null) {
        break missingId;
      }

      id = R.id.V1_Row_Duration;
      TextView V1RowDuration = rootView.findViewById(id);
      if (V1RowDuration == null) {
        break missingId;
      }

      id = R.id.V1_Row_Img;
      ImageView V1RowImg = rootView.findViewById(id);
      if (V1RowImg == null) {
        break missingId;
      }

      // No lookup or null check happens here, and id is left at R.id.V1_Row_Img. The next step
      // reassigns id before its own lookup, so a later failure still reports the correct name.
      LinearLayout V1RowLinear = (LinearLayout) rootView;

      id = R.id.V1_Row_Name;
      TextView V1RowName = rootView.findViewById(id);
      if (V1RowName == null) {
        break missingId;
      }

      id = R.id.V1_Row_novideo;
      TextView V1RowNovideo = rootView.findViewById(id);
      if (V1RowNovideo == null) {
        break missingId;
      }

      id = R.id.V1_row_Pstatus;
      TextView V1RowPstatus = rootView.findViewById(id);
      if (V1RowPstatus == null) {
        break missingId;
      }

      id = R.id.V1_row_video_status;
      TextView V1RowVideoStatus = rootView.findViewById(id);
      if (V1RowVideoStatus == null) {
        break missingId;
      }

      // rootView is cast again here; by this point the earlier cast has already proved it is a
      // LinearLayout.
      return new V1VideopackagesBinding((LinearLayout) rootView, V1Gifbellnew, V1Gifnew,
          V1RowDuration, V1RowImg, V1RowLinear, V1RowName, V1RowNovideo, V1RowPstatus,
          V1RowVideoStatus);
    }
    // The exception text holds the package:type/entry name of the first id that was not found, for
    // example one ending in id/V1_Row_Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
