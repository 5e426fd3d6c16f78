/*
 * Binds the list_skilltest layout, a LinearLayout root with a CardView and a TextView, to a holder
 * that only bind creates. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the card and then the tool-name view before constructing the binding.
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

public final class ListSkilltestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the AndroidX CardView type, so the layout entry for cardview_skill must be that class or
   * a subclass.
   */
  @NonNull
  public final CardView cardviewSkill;

  @NonNull
  public final TextView textviewToolName;

  private ListSkilltestBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewSkill,
      @NonNull TextView textviewToolName) {
    this.rootView = rootView;
    this.cardviewSkill = cardviewSkill;
    this.textviewToolName = textviewToolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSkilltestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSkilltestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is then added to it.
    View root = inflater.inflate(R.layout.list_skilltest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSkilltestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardview_skill;
      CardView cardviewSkill = rootView.findViewById(id);
      if (cardviewSkill == null) {
        break missingId;
      }

      id = R.id.textview_toolName;
      TextView textviewToolName = rootView.findViewById(id);
      if (textviewToolName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListSkilltestBinding((LinearLayout) rootView, cardviewSkill, textviewToolName);
    }
    // If the card is missing, the tool-name lookup is skipped and the message names
    // cardview_skill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
