/*
 * Binds the activity_other_quiz_category layout: six buttons, a back image, a toolbar, a toolbar
 * title text and one plain view. inflate builds the tree from the layout and forwards it to bind.
 * bind looks up the ten ids in a fixed order and creates the binding only after all of them are
 * found, so every public field is non-null. An absent id ends in a NullPointerException carrying
 * its resource name instead of a partly filled binding.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityOtherQuizCategoryBinding implements ViewBinding {
  /**
   * The same view object that bind received, exposed through getRoot as the top of the tree. The
   * cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonComputer;

  @NonNull
  public final Button buttonEnglish;

  @NonNull
  public final Button buttonGk;

  @NonNull
  public final Button buttonHindi;

  @NonNull
  public final Button buttonMaths;

  @NonNull
  public final Button buttonReasoning;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final View viewToolbar;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityOtherQuizCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonComputer, @NonNull Button buttonEnglish, @NonNull Button buttonGk,
      @NonNull Button buttonHindi, @NonNull Button buttonMaths, @NonNull Button buttonReasoning,
      @NonNull ImageView imageViewBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarText,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.buttonComputer = buttonComputer;
    this.buttonEnglish = buttonEnglish;
    this.buttonGk = buttonGk;
    this.buttonHindi = buttonHindi;
    this.buttonMaths = buttonMaths;
    this.buttonReasoning = buttonReasoning;
    this.imageViewBack = imageViewBack;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherQuizCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherQuizCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is handled
    // below. This way bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_other_quiz_category, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherQuizCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error path with id still set
    // to the failing lookup.
    missingId: {
      // The buttons are checked first, so an absent button is reported even when views later in
      // the list are also absent.
      id = R.id.button_computer;
      // findViewById searches rootView and its descendants. The result is assigned as a Button, so
      // a view with this id of an unrelated class throws ClassCastException here rather than
      // producing null.
      Button buttonComputer = rootView.findViewById(id);
      if (buttonComputer == null) {
        break missingId;
      }

      id = R.id.button_english;
      Button buttonEnglish = rootView.findViewById(id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.button_gk;
      Button buttonGk = rootView.findViewById(id);
      if (buttonGk == null) {
        break missingId;
      }

      id = R.id.button_hindi;
      Button buttonHindi = rootView.findViewById(id);
      if (buttonHindi == null) {
        break missingId;
      }

      id = R.id.button_maths;
      Button buttonMaths = rootView.findViewById(id);
      if (buttonMaths == null) {
        break missingId;
      }

      id = R.id.button_reasoning;
      Button buttonReasoning = rootView.findViewById(id);
      if (buttonReasoning == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityOtherQuizCategoryBinding((LinearLayout) rootView, buttonComputer,
          buttonEnglish, buttonGk, buttonHindi, buttonMaths, buttonReasoning, imageViewBack, toolbar,
          toolbarText, viewToolbar);
    }
    // getResourceName converts the int id to its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
