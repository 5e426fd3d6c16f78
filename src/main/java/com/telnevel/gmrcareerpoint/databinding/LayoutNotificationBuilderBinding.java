/*
 * Gives typed access to the notification layout's image, message and title views under a
 * LinearLayout root. Callers get an instance either from inflate, which builds the layout and then
 * calls bind, or from bind on an existing view of that layout. bind checks the three views in the
 * order image, message, title and throws at the first absent one. As a result, a returned binding
 * never holds a null field, and its fields never change after construction.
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

public final class LayoutNotificationBuilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotificationImage;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private LayoutNotificationBuilderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotificationImage, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewNotificationImage = imageViewNotificationImage;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. The caller decides where to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added to parent at most once, by the step
    // below. parent only provides layout params here.
    View root = inflater.inflate(R.layout.layout_notification_builder, parent, false);
    // A true flag with a null parent fails, because addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBuilderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The return inside this block is its only normal exit. After a break, id holds the missing
    // view's id.
    missingId: {
      ImageView imageViewNotificationImage = (ImageView) rootView.findViewById(R.id.imageView_notificationImage);
      if (imageViewNotificationImage == null) {
        id = R.id.imageView_notificationImage;
        break missingId;
      }

      // Looked up only after the image check succeeds, so when several views are missing, the
      // image is the one reported.
      TextView textViewMessage = (TextView) rootView.findViewById(R.id.textView_message);
      if (textViewMessage == null) {
        id = R.id.textView_message;
        break missingId;
      }

      TextView textViewTitle = (TextView) rootView.findViewById(R.id.textView_title);
      if (textViewTitle == null) {
        id = R.id.textView_title;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNotificationBuilderBinding((LinearLayout) rootView,
          imageViewNotificationImage, textViewMessage, textViewTitle);
    }
    // Resolves the id to a name such as com.telnevel.gmrcareerpoint:id/textView_title, so the
    // error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
