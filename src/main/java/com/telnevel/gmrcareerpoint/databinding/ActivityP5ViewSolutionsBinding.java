/*
 * Exposes the six views of the activity_p5__view__solutions layout, three labels, an image and two
 * lists, as typed final fields. inflate creates the tree and hands it to bind. bind finds each
 * view by id and builds the instance only if all are present, otherwise it throws naming the first
 * absent id. The root must be a LinearLayout, and the object holds nothing but these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityP5ViewSolutionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.P2_TestImg, the same id constant the P2 and P3 bindings use. The search is
   * limited to this tree, so there is no clash.
   */
  @NonNull
  public final ImageView P2TestImg;

  @NonNull
  public final TextView P5LblCorrect;

  @NonNull
  public final TextView P5LblInCorrect;

  @NonNull
  public final TextView P5LblUnattempted;

  /**
   * One of two RecyclerViews in this layout. Each is found by its own id and kept in its own
   * field, so the two cannot be swapped by lookup order.
   */
  @NonNull
  public final RecyclerView P5RecycleQuetions;

  @NonNull
  public final RecyclerView P5RecycleViewQNav;

  private ActivityP5ViewSolutionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView P2TestImg, @NonNull TextView P5LblCorrect,
      @NonNull TextView P5LblInCorrect, @NonNull TextView P5LblUnattempted,
      @NonNull RecyclerView P5RecycleQuetions, @NonNull RecyclerView P5RecycleViewQNav) {
    this.rootView = rootView;
    this.P2TestImg = P2TestImg;
    this.P5LblCorrect = P5LblCorrect;
    this.P5LblInCorrect = P5LblInCorrect;
    this.P5LblUnattempted = P5LblUnattempted;
    this.P5RecycleQuetions = P5RecycleQuetions;
    this.P5RecycleViewQNav = P5RecycleViewQNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP5ViewSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP5ViewSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_p5__view__solutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP5ViewSolutionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Breaks out on the first missing view with id still set to it. Only a complete set of six
    // reaches the return below.
    missingId: {
      id = R.id.P2_TestImg;
      ImageView P2TestImg = rootView.findViewById(id);
      if (P2TestImg == null) {
        break missingId;
      }

      id = R.id.P5_lblCorrect;
      TextView P5LblCorrect = rootView.findViewById(id);
      if (P5LblCorrect == null) {
        break missingId;
      }

      id = R.id.P5_lblInCorrect;
      TextView P5LblInCorrect = rootView.findViewById(id);
      if (P5LblInCorrect == null) {
        break missingId;
      }

      id = R.id.P5_lblUnattempted;
      TextView P5LblUnattempted = rootView.findViewById(id);
      if (P5LblUnattempted == null) {
        break missingId;
      }

      id = R.id.P5_RecycleQuetions;
      RecyclerView P5RecycleQuetions = rootView.findViewById(id);
      if (P5RecycleQuetions == null) {
        break missingId;
      }

      id = R.id.P5_RecycleViewQNav;
      RecyclerView P5RecycleViewQNav = rootView.findViewById(id);
      if (P5RecycleViewQNav == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityP5ViewSolutionsBinding((LinearLayout) rootView, P2TestImg, P5LblCorrect,
          P5LblInCorrect, P5LblUnattempted, P5RecycleQuetions, P5RecycleViewQNav);
    }
    // Turns the leftover id into its resource name, for example package:id/P5_lblCorrect, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
