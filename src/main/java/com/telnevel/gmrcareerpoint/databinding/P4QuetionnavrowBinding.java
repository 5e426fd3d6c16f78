/*
 * Holds the single required child of the p4_quetionnavrow layout, a text view under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind finds the child by ID or throws
 * with the missing resource's name.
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

public final class P4QuetionnavrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView P4RowQNo;

  private P4QuetionnavrowBinding(@NonNull LinearLayout rootView, @NonNull TextView P4RowQNo) {
    this.rootView = rootView;
    this.P4RowQNo = P4RowQNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P4QuetionnavrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static P4QuetionnavrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p4_quetionnavrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P4QuetionnavrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.P4_Row_QNo;
      // findViewById checks the root and then its descendants, so the text view may sit at any
      // depth under the root.
      TextView P4RowQNo = rootView.findViewById(id);
      if (P4RowQNo == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new P4QuetionnavrowBinding((LinearLayout) rootView, P4RowQNo);
    }
    // id still holds P4_Row_QNo, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
