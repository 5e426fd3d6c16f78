/*
 * Binds the list_item_prerak_prasang layout, a LinearLayout root with three TextViews, to a typed
 * holder. Both inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * three children by id in the order date-added, time, title, and only then calls the private
 * constructor.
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

public final class ListItemPrerakPrasangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDateAdded;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  private ListItemPrerakPrasangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDateAdded, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewDateAdded = textViewDateAdded;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrerakPrasangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrerakPrasangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_prerak_prasang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrerakPrasangBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.textView_dateAdded;
      TextView textViewDateAdded = rootView.findViewById(id);
      if (textViewDateAdded == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise this throws
      // ClassCastException, even though all three children were found.
      return new ListItemPrerakPrasangBinding((LinearLayout) rootView, textViewDateAdded,
          textViewTime, textViewTitle);
    }
    // The message uses id as the failed lookup left it; for example, if only the date-added view
    // exists, it names textView_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
