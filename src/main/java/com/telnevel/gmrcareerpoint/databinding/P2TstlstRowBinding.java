/*
 * Holds typed references to the views of the p2_tstlst_row layout: a text view and three image
 * views under a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * each child by ID in a fixed order and throws on the first one missing, naming its resource.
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

public final class P2TstlstRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root: bind fills it by casting rootView, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout P2MainLinear;

  @NonNull
  public final ImageView P2RowtstAttemt;

  @NonNull
  public final TextView P2RowtstName;

  @NonNull
  public final ImageView P2RowtstUnlock;

  @NonNull
  public final ImageView P2Rowtstlock;

  private P2TstlstRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout P2MainLinear,
      @NonNull ImageView P2RowtstAttemt, @NonNull TextView P2RowtstName,
      @NonNull ImageView P2RowtstUnlock, @NonNull ImageView P2Rowtstlock) {
    this.rootView = rootView;
    this.P2MainLinear = P2MainLinear;
    this.P2RowtstAttemt = P2RowtstAttemt;
    this.P2RowtstName = P2RowtstName;
    this.P2RowtstUnlock = P2RowtstUnlock;
    this.P2Rowtstlock = P2Rowtstlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2TstlstRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2TstlstRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.p2_tstlst_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2TstlstRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break exits with id naming the first absent
    // view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child ID exists.
      LinearLayout P2MainLinear = (LinearLayout) rootView;

      id = R.id.P2_rowtstAttemt;
      ImageView P2RowtstAttemt = rootView.findViewById(id);
      if (P2RowtstAttemt == null) {
        break missingId;
      }

      id = R.id.P2_rowtstName;
      TextView P2RowtstName = rootView.findViewById(id);
      if (P2RowtstName == null) {
        break missingId;
      }

      id = R.id.P2_rowtstUnlock;
      ImageView P2RowtstUnlock = rootView.findViewById(id);
      if (P2RowtstUnlock == null) {
        break missingId;
      }

      id = R.id.P2_rowtstlock;
      ImageView P2Rowtstlock = rootView.findViewById(id);
      if (P2Rowtstlock == null) {
        break missingId;
      }

      return new P2TstlstRowBinding((LinearLayout) rootView, P2MainLinear, P2RowtstAttemt,
          P2RowtstName, P2RowtstUnlock, P2Rowtstlock);
    }
    // The message carries the resource name of the failing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
