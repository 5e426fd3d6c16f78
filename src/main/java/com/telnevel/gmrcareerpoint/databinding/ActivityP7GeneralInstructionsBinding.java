/*
 * Gives typed access to the two labels of the activity_p7__general_instructions layout, under ids
 * P7_lblTxt and P7_lbltstName. inflate creates the tree and passes it to bind. bind resolves both
 * ids and constructs the binding only when both exist. The root must be a LinearLayout, and
 * nothing beyond the two references and the root is stored.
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

/**
 * The private constructor means every instance passed through bind's checks, so neither field can
 * be null.
 */
public final class ActivityP7GeneralInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView P7LblTxt;

  @NonNull
  public final TextView P7LbltstName;

  private ActivityP7GeneralInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView P7LblTxt, @NonNull TextView P7LbltstName) {
    this.rootView = rootView;
    this.P7LblTxt = P7LblTxt;
    this.P7LbltstName = P7LbltstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP7GeneralInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP7GeneralInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below controls it. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_p7__general_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP7GeneralInstructionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block exits early on the first missing label, leaving id pointing at it. If
    // P7_lblTxt is found but P7_lbltstName is not, id ends as P7_lbltstName.
    missingId: {
      id = R.id.P7_lblTxt;
      TextView P7LblTxt = rootView.findViewById(id);
      if (P7LblTxt == null) {
        break missingId;
      }

      id = R.id.P7_lbltstName;
      TextView P7LbltstName = rootView.findViewById(id);
      if (P7LbltstName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a LinearLayout.
      return new ActivityP7GeneralInstructionsBinding((LinearLayout) rootView, P7LblTxt,
          P7LbltstName);
    }
    // Produces a readable resource name from the numeric id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
