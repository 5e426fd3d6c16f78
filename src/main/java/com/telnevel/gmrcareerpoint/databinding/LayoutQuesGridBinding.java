/*
 * Gives typed access to the question grid layout: a close button, a GridView and a close
 * container, all under a RelativeLayout root. inflate builds the layout and then calls bind. bind
 * looks the three children up in order and throws at the first one missing, so a returned binding
 * has every field set. Note that getRoot and the root field are typed as RelativeLayout, not
 * LinearLayout as in the other layouts.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class LayoutQuesGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final GridView gridview;

  /**
   * A RelativeLayout distinct from the root, found by its own id under the root.
   */
  @NonNull
  public final RelativeLayout layoutClose;

  /**
   * Private, so bind is the only caller, and null checks always come first.
   */
  private LayoutQuesGridBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonClose,
      @NonNull GridView gridview, @NonNull RelativeLayout layoutClose) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.gridview = gridview;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only gives the root its layout params.
    View root = inflater.inflate(R.layout.layout_ques_grid, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuesGridBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Breaking out of this block skips the return, and id then holds the first missing view's id.
    missingId: {
      Button buttonClose = (Button) rootView.findViewById(R.id.button_close);
      if (buttonClose == null) {
        id = R.id.button_close;
        break missingId;
      }

      // Checked after the button, so when both are missing, the button is reported.
      GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        id = R.id.gridview;
        break missingId;
      }

      RelativeLayout layoutClose = (RelativeLayout) rootView.findViewById(R.id.layout_close);
      if (layoutClose == null) {
        id = R.id.layout_close;
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a RelativeLayout, even when all
      // three children were found.
      return new LayoutQuesGridBinding((RelativeLayout) rootView, buttonClose, gridview,
          layoutClose);
    }
    // For example, a missing grid yields the name com.telnevel.gmrcareerpoint:id/gridview in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
