/*
 * Inflates or wraps the activity_exam__batch__result layout and holds typed references to its back
 * image, batch list, progress bar, batch text and toolbar. inflate always delegates to bind, which
 * resolves the five views in a fixed order under the root and throws on the first one missing, so
 * a returned binding never has a null field. The LinearLayout root is reached only through
 * getRoot.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityExamBatchResultBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; its LinearLayout type rests on the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ListView listviewBatch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textviewBatch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExamBatchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ListView listviewBatch,
      @NonNull ProgressBar progressBar, @NonNull TextView textviewBatch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listviewBatch = listviewBatch;
    this.progressBar = progressBar;
    this.textviewBatch = textviewBatch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params come from the inflated layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView below attaches it, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam__batch__result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBatchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each miss breaks out with id still set to that view's id; e.g. if the first three lookups
    // succeed and textview_batch fails, id = R.id.textview_batch.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listview_batch;
      ListView listviewBatch = (ListView) rootView.findViewById(id);
      if (listviewBatch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textview_batch;
      TextView textviewBatch = (TextView) rootView.findViewById(id);
      if (textviewBatch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The layout must hold an androidx appcompat Toolbar under this id, since the cast is to
      // that class.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityExamBatchResultBinding((LinearLayout) rootView, imageViewBack,
          listviewBatch, progressBar, textviewBatch, toolbar);
    }
    // Builds the message from the full resource name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
