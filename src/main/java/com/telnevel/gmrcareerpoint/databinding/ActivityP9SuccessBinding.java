/*
 * Gives typed access to the activity_p9__success layout, a LinearLayout root holding one required
 * TextView. Either inflate the layout through inflate, which passes the new tree to bind, or call
 * bind on a tree that already exists; bind checks that the one child exists and throws if it is
 * missing.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityP9SuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView St;

  private ActivityP9SuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView St) {
    this.rootView = rootView;
    this.St = St;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP9SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP9SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root for bind. With
    // attachToRoot true it would return the parent instead. A given parent only supplies layout
    // parameters, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_p9__success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP9SuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.St;
      TextView St = rootView.findViewById(id);
      if (St == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the tree's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityP9SuccessBinding((LinearLayout) rootView, St);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
