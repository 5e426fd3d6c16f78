/*
 * Gives callers typed access to the chat row layout, so they reach its two message groups and
 * eight text views without repeated lookups. A caller either calls inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a view already built from the same
 * layout. bind looks up the ten child views in a fixed order and stops at the first one that is
 * absent, so a binding that is returned holds no null references. All fields are final and set
 * once in the private constructor, so a binding always points at the same views.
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

public final class LayoutChatsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in pairs, one per side: My pairs with Other for the group, message text and
   * user name, and My pairs with Sir for date and time.
   */
  @NonNull
  public final LinearLayout linearLayoutMyMessage;

  @NonNull
  public final LinearLayout linearLayoutOtherMessage;

  @NonNull
  public final TextView textViewChatMessageMy;

  @NonNull
  public final TextView textViewChatMessageOther;

  @NonNull
  public final TextView textViewDateMy;

  @NonNull
  public final TextView textViewDateSir;

  @NonNull
  public final TextView textViewTimeMy;

  @NonNull
  public final TextView textViewTimeSir;

  @NonNull
  public final TextView textViewUserNameMy;

  @NonNull
  public final TextView textViewUserNameOther;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed its null
   * checks.
   */
  private LayoutChatsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMyMessage, @NonNull LinearLayout linearLayoutOtherMessage,
      @NonNull TextView textViewChatMessageMy, @NonNull TextView textViewChatMessageOther,
      @NonNull TextView textViewDateMy, @NonNull TextView textViewDateSir,
      @NonNull TextView textViewTimeMy, @NonNull TextView textViewTimeSir,
      @NonNull TextView textViewUserNameMy, @NonNull TextView textViewUserNameOther) {
    this.rootView = rootView;
    this.linearLayoutMyMessage = linearLayoutMyMessage;
    this.linearLayoutOtherMessage = linearLayoutOtherMessage;
    this.textViewChatMessageMy = textViewChatMessageMy;
    this.textViewChatMessageOther = textViewChatMessageOther;
    this.textViewDateMy = textViewDateMy;
    this.textViewDateSir = textViewDateSir;
    this.textViewTimeMy = textViewTimeMy;
    this.textViewTimeSir = textViewTimeSir;
    this.textViewUserNameMy = textViewUserNameMy;
    this.textViewUserNameOther = textViewUserNameOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself; parent only supplies layout
    // params for the root. Attaching happens once, in the step below.
    View root = inflater.inflate(R.layout.layout_chats, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The return inside this block is the only normal exit. Leaving the block by break means id
    // holds the first missing view's id.
    missingId: {
      // findViewById searches the root and all its descendants. The cast assumes the view with
      // this id has the stated type.
      LinearLayout linearLayoutMyMessage = (LinearLayout) rootView.findViewById(R.id.linearLayout_myMessage);
      if (linearLayoutMyMessage == null) {
        id = R.id.linearLayout_myMessage;
        break missingId;
      }

      LinearLayout linearLayoutOtherMessage = (LinearLayout) rootView.findViewById(R.id.linearLayout_otherMessage);
      if (linearLayoutOtherMessage == null) {
        id = R.id.linearLayout_otherMessage;
        break missingId;
      }

      TextView textViewChatMessageMy = (TextView) rootView.findViewById(R.id.textView_chatMessageMy);
      if (textViewChatMessageMy == null) {
        id = R.id.textView_chatMessageMy;
        break missingId;
      }

      TextView textViewChatMessageOther = (TextView) rootView.findViewById(R.id.textView_chatMessageOther);
      if (textViewChatMessageOther == null) {
        id = R.id.textView_chatMessageOther;
        break missingId;
      }

      TextView textViewDateMy = (TextView) rootView.findViewById(R.id.textView_dateMy);
      if (textViewDateMy == null) {
        id = R.id.textView_dateMy;
        break missingId;
      }

      TextView textViewDateSir = (TextView) rootView.findViewById(R.id.textView_dateSir);
      if (textViewDateSir == null) {
        id = R.id.textView_dateSir;
        break missingId;
      }

      TextView textViewTimeMy = (TextView) rootView.findViewById(R.id.textView_timeMy);
      if (textViewTimeMy == null) {
        id = R.id.textView_timeMy;
        break missingId;
      }

      TextView textViewTimeSir = (TextView) rootView.findViewById(R.id.textView_timeSir);
      if (textViewTimeSir == null) {
        id = R.id.textView_timeSir;
        break missingId;
      }

      TextView textViewUserNameMy = (TextView) rootView.findViewById(R.id.textView_userNameMy);
      if (textViewUserNameMy == null) {
        id = R.id.textView_userNameMy;
        break missingId;
      }

      TextView textViewUserNameOther = (TextView) rootView.findViewById(R.id.textView_userNameOther);
      if (textViewUserNameOther == null) {
        id = R.id.textView_userNameOther;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutChatsBinding((LinearLayout) rootView, linearLayoutMyMessage,
          linearLayoutOtherMessage, textViewChatMessageMy, textViewChatMessageOther, textViewDateMy,
          textViewDateSir, textViewTimeMy, textViewTimeSir, textViewUserNameMy,
          textViewUserNameOther);
    }
    // Turns the numeric id into its full resource name, for example
    // com.telnevel.gmrcareerpoint:id/textView_dateMy when the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an unchecked exception that names the view. A partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
