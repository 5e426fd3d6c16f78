/*
 * Binds the p2_lstdesrow layout, whose root is itself a TextView, so no child lookups are needed.
 * bind only checks for null and casts. Any non-null view that is not a TextView fails with
 * ClassCastException.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class P2LstdesrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView p2LstDeslblName;

  private P2LstdesrowBinding(@NonNull TextView rootView, @NonNull TextView p2LstDeslblName) {
    this.rootView = rootView;
    this.p2LstDeslblName = p2LstDeslblName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static P2LstdesrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2LstdesrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p2_lstdesrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2LstdesrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; without a findViewById call there is no missing-ID
    // path, and getRoot() and this field are interchangeable.
    TextView P2LstDeslblName = (TextView) rootView;

    return new P2LstdesrowBinding((TextView) rootView, P2LstDeslblName);
  }
}
