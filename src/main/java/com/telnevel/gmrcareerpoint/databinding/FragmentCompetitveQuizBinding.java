/*
 * Binds the fragment_competitve_quiz layout: a LinearLayout root and three child LinearLayouts
 * that bind looks up under the ids button_daily_pdf, button_nursing and button_other. inflate
 * inflates the layout, adds it to parent when asked, and passes the root to bind. bind either
 * returns a binding whose three fields are all non-null or throws a NullPointerException naming
 * the first id not found.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class FragmentCompetitveQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must place a LinearLayout or a subclass under this id. A
   * view of another class there would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout buttonDailyPdf;

  @NonNull
  public final LinearLayout buttonNursing;

  @NonNull
  public final LinearLayout buttonOther;

  private FragmentCompetitveQuizBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonDailyPdf, @NonNull LinearLayout buttonNursing,
      @NonNull LinearLayout buttonOther) {
    this.rootView = rootView;
    this.buttonDailyPdf = buttonDailyPdf;
    this.buttonNursing = buttonNursing;
    this.buttonOther = buttonOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitveQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitveQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws NullPointerException
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_competitve_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitveQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup so the error can name it. For example, if only button_other is
    // absent, the first two lookups succeed and the message names button_other.
    missingId: {
      id = R.id.button_daily_pdf;
      LinearLayout buttonDailyPdf = rootView.findViewById(id);
      if (buttonDailyPdf == null) {
        break missingId;
      }

      id = R.id.button_nursing;
      LinearLayout buttonNursing = rootView.findViewById(id);
      if (buttonNursing == null) {
        break missingId;
      }

      id = R.id.button_other;
      LinearLayout buttonOther = rootView.findViewById(id);
      if (buttonOther == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new FragmentCompetitveQuizBinding((LinearLayout) rootView, buttonDailyPdf,
          buttonNursing, buttonOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
