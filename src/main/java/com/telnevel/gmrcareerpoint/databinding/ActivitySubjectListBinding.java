/*
 * Binds the subject list layout's five required child views to public fields: a RecyclerView, an
 * ImageView, a LinearLayout, a TextView and a ViewPager. The inflate methods build the tree from
 * R.layout.activity_subject_list and pass it to bind. bind looks each view up by ID and either
 * returns a filled instance or throws an exception naming the first missing ID.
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

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecycleView;

  @NonNull
  public final ImageView VBannerLive;

  @NonNull
  public final LinearLayout VLivebtn;

  @NonNull
  public final TextView VTxtClass;

  @NonNull
  public final ViewPager ViewPager;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecycleView, @NonNull ImageView VBannerLive,
      @NonNull LinearLayout VLivebtn, @NonNull TextView VTxtClass,
      @NonNull ViewPager ViewPager) {
    this.rootView = rootView;
    this.RecycleView = RecycleView;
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
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root. Attaching, when
    // asked for, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in field order, and the first null result stops the search. The LinearLayout cast
    // at the end assumes the layout root is one.
    missingId: {
      id = R.id.RecycleView;
      RecyclerView RecycleView = rootView.findViewById(id);
      if (RecycleView == null) {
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
      // The local variable shares its name with its type. Java tells them apart by context, so
      // this declaration compiles and the constructor call below receives the variable.
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      return new ActivitySubjectListBinding((LinearLayout) rootView, RecycleView, VBannerLive,
          VLivebtn, VTxtClass, ViewPager);
    }
    // id still holds the last ID tried, which is the missing one. For example, it is
    // R.id.V_txtClass if RecycleView, V_banner_live and V_livebtn were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
