/*
 * Binds the activity_p_d_f_view_i_n layout and exposes a DotsIndicator, a LinearLayout and the
 * RelativeLayout root as final fields. A tree from inflate, or one the caller already has, goes
 * through bind, which requires both child ids to be present before it builds the object.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityPDFViewINBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout pdfLayout;

  private ActivityPDFViewINBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout pdfLayout) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pdfLayout = pdfLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPDFViewINBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFViewINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p_d_f_view_i_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFViewINBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The result is cast to DotsIndicator here, so a view of another type with this id
      // throws a ClassCastException instead of returning null.
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      LinearLayout pdfLayout = rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast of rootView assumes the layout's root
      // is a RelativeLayout.
      return new ActivityPDFViewINBinding((RelativeLayout) rootView, dotsIndicator, pdfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
