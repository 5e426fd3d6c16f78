/*
 * Wraps the activity_v1__subjects layout so its five named views (V1RecycleView, VBannerLive,
 * VLivebtn, VTxtClass and ViewPager) and the root LinearLayout are reachable as fields. Inflation
 * goes through the two inflate overloads into bind. bind finds each view by id in a fixed order
 * and constructs the holder only when all five are present. Otherwise it throws, naming the first
 * absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityV1SubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView V1RecycleView;

  @NonNull
  public final ImageView VBannerLive;

  @NonNull
  public final LinearLayout VLivebtn;

  @NonNull
  public final TextView VTxtClass;

  @NonNull
  public final ViewPager ViewPager;

  private ActivityV1SubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView V1RecycleView, @NonNull ImageView VBannerLive,
      @NonNull LinearLayout VLivebtn, @NonNull TextView VTxtClass,
      @NonNull ViewPager ViewPager) {
    this.rootView = rootView;
    this.V1RecycleView = V1RecycleView;
    this.VBannerLive = VBannerLive;
    this.VLivebtn = VLivebtn;
    this.VTxtClass = VTxtClass;
    this.ViewPager = ViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV1SubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV1SubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root, not parent. bind must
    // receive that root, and the later addView does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_v1__subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV1SubjectsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If V1_RecycleView and ViewPager were both absent, id would
      // still hold R.id.V1_RecycleView when the block exits, so only that name appears in the
      // exception.
      id = R.id.V1_RecycleView;
      RecyclerView V1RecycleView = rootView.findViewById(id);
      if (V1RecycleView == null) {
        break missingId;
      }

      id = R.id.V_banner_live;
      ImageView VBannerLive = rootView.findViewById(id);
      if (VBannerLive == null) {
        break missingId;
      }

      id = R.id.V_livebtn;
      LinearLayout VLivebtn = rootView.findViewById(id);
      if (VLivebtn == null) {
        break missingId;
      }

      id = R.id.V_txtClass;
      TextView VTxtClass = rootView.findViewById(id);
      if (VTxtClass == null) {
        break missingId;
      }

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all five @NonNull fields hold real
      // views. The root must be a LinearLayout or the cast throws.
      return new ActivityV1SubjectsBinding((LinearLayout) rootView, V1RecycleView, VBannerLive,
          VLivebtn, VTxtClass, ViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
