/*
 * Binds the activity_our_stars layout: a back button, a star image, a name text and a toolbar.
 * inflate builds the tree and forwards it to bind. bind resolves the four ids in a fixed order and
 * creates the binding only when every one is found, so its public fields are non-null. An absent
 * view ends in a NullPointerException naming its id.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityOurStarsBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, so a plain ImageView under imageView_back would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton imageViewBack;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityOurStarsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBack, @NonNull ImageView imageViewStar,
      @NonNull TextView textViewName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewStar = imageViewStar;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens in the
    // next step, so bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_our_stars, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurStarsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed check breaks out of this block with id still holding the lookup that failed.
    missingId: {
      // Checked in this order, so the earliest absent id is the one reported.
      id = R.id.imageView_back;
      ImageButton imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityOurStarsBinding((LinearLayout) rootView, imageViewBack, imageViewStar,
          textViewName, toolbar);
    }
    // Turns the numeric id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
