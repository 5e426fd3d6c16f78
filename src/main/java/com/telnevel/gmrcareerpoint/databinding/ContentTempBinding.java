/*
 * Wraps the content_temp layout, whose root RelativeLayout is itself the only bound view. bind
 * does no lookups: it checks for null and casts, so contentTemp and the root are the same object.
 * inflate builds the tree and passes its root to bind, first attaching it to parent when asked.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ContentTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentTemp;

  private ContentTempBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentTemp) {
    this.rootView = rootView;
    this.contentTemp = contentTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTempBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java. Without this check, a null root would yield a binding
    // whose non-null fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout contentTemp = (RelativeLayout) rootView;

    return new ContentTempBinding((RelativeLayout) rootView, contentTemp);
  }
}
