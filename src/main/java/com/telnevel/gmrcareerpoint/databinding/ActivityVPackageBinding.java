/*
 * Gives typed access to the activity_v__package layout: a V1Srch EditText and two RecyclerViews,
 * VRecycle and VRecycleTest, under a LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind resolves the three ids in order and returns the holder only if none is missing.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityVPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText V1Srch;

  @NonNull
  public final RecyclerView VRecycle;

  /**
   * VRecycleTest shares VRecycle's type, so only the constructor's argument order keeps the two
   * lists from being swapped.
   */
  @NonNull
  public final RecyclerView VRecycleTest;

  private ActivityVPackageBinding(@NonNull LinearLayout rootView, @NonNull EditText V1Srch,
      @NonNull RecyclerView VRecycle, @NonNull RecyclerView VRecycleTest) {
    this.rootView = rootView;
    this.V1Srch = V1Srch;
    this.VRecycle = VRecycle;
    this.VRecycleTest = VRecycleTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. When asked, addView attaches it
    // afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_v__package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.V1_srch;
      EditText V1Srch = rootView.findViewById(id);
      if (V1Srch == null) {
        break missingId;
      }

      id = R.id.V_Recycle;
      RecyclerView VRecycle = rootView.findViewById(id);
      if (VRecycle == null) {
        break missingId;
      }

      id = R.id.V_Recycle_test;
      RecyclerView VRecycleTest = rootView.findViewById(id);
      if (VRecycleTest == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityVPackageBinding((LinearLayout) rootView, V1Srch, VRecycle, VRecycleTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
