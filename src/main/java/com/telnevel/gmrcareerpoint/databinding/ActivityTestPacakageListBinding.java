/*
 * Binds the test package list layout's RecyclerView and EditText to public fields. inflate builds
 * the tree from R.layout.activity_test_pacakage_list, optionally attaches it and hands it to bind.
 * bind fails with a NullPointerException naming the first ID that is absent.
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

public final class ActivityTestPacakageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Recycleview;

  @NonNull
  public final EditText V1Srch;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private ActivityTestPacakageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView Recycleview, @NonNull EditText V1Srch) {
    this.rootView = rootView;
    this.Recycleview = Recycleview;
    this.V1Srch = V1Srch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPacakageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPacakageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_pacakage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPacakageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Recycleview is checked before V1_srch, so if both are absent the message names Recycleview.
    missingId: {
      id = R.id.Recycleview;
      RecyclerView Recycleview = rootView.findViewById(id);
      if (Recycleview == null) {
        break missingId;
      }

      id = R.id.V1_srch;
      EditText V1Srch = rootView.findViewById(id);
      if (V1Srch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityTestPacakageListBinding((LinearLayout) rootView, Recycleview, V1Srch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
