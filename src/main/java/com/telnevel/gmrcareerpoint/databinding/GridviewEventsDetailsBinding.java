/*
 * Binds a layout whose root is a ConstraintLayout holding a CardView, an image view, a
 * LinearLayout and a caption text view. bind looks each one up by ID in that order. Only when all
 * four are present does it build the instance whose getRoot returns the ConstraintLayout;
 * otherwise the first absent ID is turned into its resource name and thrown.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class GridviewEventsDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardViewEventImages;

  @NonNull
  public final ImageView imageViewEvents;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView textviewCaption;

  private GridviewEventsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardViewEventImages, @NonNull ImageView imageViewEvents,
      @NonNull LinearLayout layoutImage, @NonNull TextView textviewCaption) {
    this.rootView = rootView;
    this.CardViewEventImages = CardViewEventImages;
    this.imageViewEvents = imageViewEvents;
    this.layoutImage = layoutImage;
    this.textviewCaption = textviewCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the return value stays this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.gridview_events_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewEventsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on that view.
    missingId: {
      id = R.id.CardView_eventImages;
      CardView CardViewEventImages = rootView.findViewById(id);
      if (CardViewEventImages == null) {
        break missingId;
      }

      id = R.id.imageView_events;
      ImageView imageViewEvents = rootView.findViewById(id);
      if (imageViewEvents == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.textview_caption;
      TextView textviewCaption = rootView.findViewById(id);
      if (textviewCaption == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException after all four lookups have passed.
      return new GridviewEventsDetailsBinding((ConstraintLayout) rootView, CardViewEventImages,
          imageViewEvents, layoutImage, textviewCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
