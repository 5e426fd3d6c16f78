/*
 * Gives typed access to a list box cell: an inner LinearLayout and a count text view, under a
 * LinearLayout root. inflate builds the cell and passes it to bind. bind looks up the inner layout
 * first, then the count, and throws at the first one absent, so a returned binding has both fields
 * set.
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

public final class ListBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from the root, found by its own id among the root's descendants.
   */
  @NonNull
  public final LinearLayout layoutAnswered;

  @NonNull
  public final TextView textviewCount;

  /**
   * Only bind calls this, so neither argument can be null.
   */
  private ListBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnswered, @NonNull TextView textviewCount) {
    this.rootView = rootView;
    this.layoutAnswered = layoutAnswered;
    this.textviewCount = textviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.list_box, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBoxBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Falling out of this block means a lookup failed, and id holds that view's id.
    missingId: {
      LinearLayout layoutAnswered = (LinearLayout) rootView.findViewById(R.id.layout_answered);
      if (layoutAnswered == null) {
        id = R.id.layout_answered;
        break missingId;
      }

      TextView textviewCount = (TextView) rootView.findViewById(R.id.textview_count);
      if (textviewCount == null) {
        id = R.id.textview_count;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListBoxBinding((LinearLayout) rootView, layoutAnswered, textviewCount);
    }
    // For example, a missing count view yields com.telnevel.gmrcareerpoint:id/textview_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
