/*
 * Gives typed access to the exam animation layout: one image and two text views under a
 * LinearLayout root. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a view already built from that layout. bind checks the three children in a fixed order
 * and throws at the first one missing, so a returned binding never holds nulls.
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
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class LayoutExamAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewWelcome;

  @NonNull
  public final TextView textviewText;

  @NonNull
  public final TextView textviewWelcome;

  /**
   * Only bind calls this, so every field is already known to be non-null.
   */
  private LayoutExamAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewWelcome, @NonNull TextView textviewText,
      @NonNull TextView textviewWelcome) {
    this.rootView = rootView;
    this.imageviewWelcome = imageviewWelcome;
    this.textviewText = textviewText;
    this.textviewWelcome = textviewWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_exam_animation, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamAnimationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Falling out of this block instead of returning means id names the first view not found.
    missingId: {
      // findViewById searches the whole tree under rootView, including rootView itself.
      ImageView imageviewWelcome = (ImageView) rootView.findViewById(R.id.imageview_welcome);
      if (imageviewWelcome == null) {
        id = R.id.imageview_welcome;
        break missingId;
      }

      TextView textviewText = (TextView) rootView.findViewById(R.id.textview_text);
      if (textviewText == null) {
        id = R.id.textview_text;
        break missingId;
      }

      TextView textviewWelcome = (TextView) rootView.findViewById(R.id.textview_welcome);
      if (textviewWelcome == null) {
        id = R.id.textview_welcome;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutExamAnimationBinding((LinearLayout) rootView, imageviewWelcome, textviewText,
          textviewWelcome);
    }
    // For example, a missing welcome image resolves to
    // com.telnevel.gmrcareerpoint:id/imageview_welcome, which ends the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
