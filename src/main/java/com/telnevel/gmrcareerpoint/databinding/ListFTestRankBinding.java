/*
 * Binds the list_f_test_rank layout, whose root must be a RelativeLayout, to one image view and
 * three text views looked up by id. Either inflate overload builds the view tree and passes it to
 * bind. bind constructs the object only when all four children are present, so every public field
 * is non-null.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListFTestRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewRankerImage;

  @NonNull
  public final TextView textviewRankerName;

  @NonNull
  public final TextView textviewRankerScore;

  @NonNull
  public final TextView texviewRankerRank;

  /**
   * Private, so bind is the only way to build one; it stores the views without checking them
   * again.
   */
  private ListFTestRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewRankerImage, @NonNull TextView textviewRankerName,
      @NonNull TextView textviewRankerScore, @NonNull TextView texviewRankerRank) {
    this.rootView = rootView;
    this.imageviewRankerImage = imageviewRankerImage;
    this.textviewRankerName = textviewRankerName;
    this.textviewRankerScore = textviewRankerScore;
    this.texviewRankerRank = texviewRankerRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFTestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFTestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned view is the layout's own
    // root; when it is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.list_f_test_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFTestRankBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. If imageview_rankerImage exists but textview_rankerName does
    // not, the break leaves id at R.id.textview_rankerName, and that name appears in the
    // exception.
    missingId: {
      id = R.id.imageview_rankerImage;
      ImageView imageviewRankerImage = rootView.findViewById(id);
      if (imageviewRankerImage == null) {
        break missingId;
      }

      id = R.id.textview_rankerName;
      TextView textviewRankerName = rootView.findViewById(id);
      if (textviewRankerName == null) {
        break missingId;
      }

      id = R.id.textview_rankerScore;
      TextView textviewRankerScore = rootView.findViewById(id);
      if (textviewRankerScore == null) {
        break missingId;
      }

      id = R.id.texview_rankerRank;
      TextView texviewRankerRank = rootView.findViewById(id);
      if (texviewRankerRank == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type, even when all
      // four children were found.
      return new ListFTestRankBinding((RelativeLayout) rootView, imageviewRankerImage,
          textviewRankerName, textviewRankerScore, texviewRankerRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
