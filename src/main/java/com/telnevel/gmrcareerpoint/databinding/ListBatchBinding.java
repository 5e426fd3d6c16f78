/*
 * Gives typed access to a batch list row: a CardView and the batch code text, under a LinearLayout
 * root. inflate builds the row and calls bind. bind finds the card first, then the text, and
 * throws at the first one missing, so a returned binding always holds both views.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the androidx CardView, so bind's cast expects that class, not a plain FrameLayout.
   */
  @NonNull
  public final CardView cardviewBatch;

  @NonNull
  public final TextView textviewBatchCode;

  /**
   * Private, so every instance comes from bind after its checks.
   */
  private ListBatchBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewBatch,
      @NonNull TextView textviewBatchCode) {
    this.rootView = rootView;
    this.cardviewBatch = cardviewBatch;
    this.textviewBatchCode = textviewBatchCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the row; parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_batch, parent, false);
    // When the flag is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBatchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // After a break out of this block, id names the first view not found, and the code falls
    // through to the throw.
    missingId: {
      CardView cardviewBatch = (CardView) rootView.findViewById(R.id.cardview_batch);
      if (cardviewBatch == null) {
        id = R.id.cardview_batch;
        break missingId;
      }

      TextView textviewBatchCode = (TextView) rootView.findViewById(R.id.textview_batchCode);
      if (textviewBatchCode == null) {
        id = R.id.textview_batchCode;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListBatchBinding((LinearLayout) rootView, cardviewBatch, textviewBatchCode);
    }
    // A missing card, for example, resolves to com.telnevel.gmrcareerpoint:id/cardview_batch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
