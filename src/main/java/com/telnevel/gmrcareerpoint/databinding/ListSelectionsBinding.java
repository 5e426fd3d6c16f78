/*
 * Binds the list_selections layout, a LinearLayout root holding an ImageView and three TextViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the star
 * image, category, name and rank views in that order, and builds the binding only when all four
 * exist.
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

public final class ListSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView from bind's assignment, so a view with the imageView_star id of another
   * type fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRank;

  private ListSelectionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewStar,
      @NonNull TextView textViewCategory, @NonNull TextView textViewName,
      @NonNull TextView textViewRank) {
    this.rootView = rootView;
    this.imageViewStar = imageViewStar;
    this.textViewCategory = textViewCategory;
    this.textViewName = textViewName;
    this.textViewRank = textViewRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.list_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectionsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = rootView.findViewById(id);
      if (textViewCategory == null) {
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

      // The LinearLayout cast on the root is checked only after all four children are found.
      return new ListSelectionsBinding((LinearLayout) rootView, imageViewStar, textViewCategory,
          textViewName, textViewRank);
    }
    // For example, if textView_name and textView_rank are both absent, the name lookup fails first
    // and only textView_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
