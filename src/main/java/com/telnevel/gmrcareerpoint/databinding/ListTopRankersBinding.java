/*
 * Binds a top-rankers list row, holding the person image view and the name and rank text views
 * found under a LinearLayout root. inflate builds the list_top_rankers layout and calls bind. bind
 * resolves the three views in order and either returns a complete binding or throws, naming the
 * first id it could not find.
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

public final class ListTopRankersBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPersonImage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRank;

  private ListTopRankersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPersonImage, @NonNull TextView textViewName,
      @NonNull TextView textViewRank) {
    this.rootView = rootView;
    this.imageViewPersonImage = imageViewPersonImage;
    this.textViewName = textViewName;
    this.textViewRank = textViewRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTopRankersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTopRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root. The manual addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.list_top_rankers, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTopRankersBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup as it happens, so after a break it names the missing view.
    int id;
    // Leaving this block by break means a required view is absent. Returning from inside it means
    // all three were found.
    missingId: {
      id = R.id.imageView_personImage;
      ImageView imageViewPersonImage = rootView.findViewById(id);
      if (imageViewPersonImage == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_rank;
      TextView textViewRank = rootView.findViewById(id);
      if (textViewRank == null) {
        break missingId;
      }

      return new ListTopRankersBinding((LinearLayout) rootView, imageViewPersonImage, textViewName,
          textViewRank);
    }
    // For example, a layout without textView_rank exits at the third check, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
