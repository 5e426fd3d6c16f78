/*
 * Binds the fragment_academic_quiz layout, a LinearLayout root with four buttons, for typed access
 * from calling code. inflate inflates the layout with the optional parent supplying layout params,
 * adds the root to parent only when attachToParent is true, and then calls bind. bind finds each
 * button by id in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent id. The binding holds references only; no click
 * handling is set here.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class FragmentAcademicQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBsc;

  @NonNull
  public final Button buttonGnm;

  @NonNull
  public final Button buttonMsc;

  @NonNull
  public final Button buttonPostBasic;

  private FragmentAcademicQuizBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBsc,
      @NonNull Button buttonGnm, @NonNull Button buttonMsc, @NonNull Button buttonPostBasic) {
    this.rootView = rootView;
    this.buttonBsc = buttonBsc;
    this.buttonGnm = buttonGnm;
    this.buttonMsc = buttonMsc;
    this.buttonPostBasic = buttonPostBasic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academic_quiz, parent, false);
    // With attachToParent true and parent null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go bsc, gnm, msc, postBasic. If both button_gnm and button_msc are missing, the
    // break happens at gnm and only that name is reported.
    missingId: {
      id = R.id.button_bsc;
      Button buttonBsc = rootView.findViewById(id);
      if (buttonBsc == null) {
        break missingId;
      }

      id = R.id.button_gnm;
      Button buttonGnm = rootView.findViewById(id);
      if (buttonGnm == null) {
        break missingId;
      }

      id = R.id.button_msc;
      Button buttonMsc = rootView.findViewById(id);
      if (buttonMsc == null) {
        break missingId;
      }

      id = R.id.button_postBasic;
      Button buttonPostBasic = rootView.findViewById(id);
      if (buttonPostBasic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentAcademicQuizBinding((LinearLayout) rootView, buttonBsc, buttonGnm,
          buttonMsc, buttonPostBasic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
