/*
 * Binds a layout holding one text view, textView_answer, under a root LinearLayout; inflate
 * creates the view tree and bind finds that child by ID or throws with its resource name.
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

public final class LayoutAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAnswer;

  private LayoutAnswersBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewAnswer) {
    this.rootView = rootView;
    this.textViewAnswer = textViewAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswersBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the only way into the throw below is a missing textView_answer, so
    // id always names it there.
    missingId: {
      id = R.id.textView_answer;
      TextView textViewAnswer = rootView.findViewById(id);
      if (textViewAnswer == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new LayoutAnswersBinding((LinearLayout) rootView, textViewAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
