/*
 * Holds typed references to the views of the activity_chat layout, so callers reach them without
 * repeated lookups. A caller either calls inflate, which builds the layout from resources and
 * hands its root to bind, or calls bind directly on a view tree it already has. bind searches the
 * tree for seven IDs. If all are found, they are stored in final fields; otherwise it throws an
 * exception naming the first ID it could not find. getRoot returns the RelativeLayout at the top
 * of that tree.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telnevel.gmrcareerpoint.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final EditText messageArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout layoutChat,
      @NonNull ListView listViewChats, @NonNull EditText messageArea, @NonNull Toolbar toolbar,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.imageViewBack = imageViewBack;
    this.layoutChat = layoutChat;
    this.listViewChats = listViewChats;
    this.messageArea = messageArea;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent, no container lends layout params and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // Attaching is done by the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the ID just
    // searched for, so the error names exactly the first absent view. Checks run in a fixed order:
    // if both fab and toolbar are missing, only fab is reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = (ImageView) rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      LinearLayout layoutChat = (LinearLayout) rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.listView_chats;
      ListView listViewChats = (ListView) rootView.findViewById(id);
      if (listViewChats == null) {
        break missingId;
      }

      id = R.id.messageArea;
      EditText messageArea = (EditText) rootView.findViewById(id);
      if (messageArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after all children were found.
      return new ActivityChatBinding((RelativeLayout) rootView, fab, imageViewBack, layoutChat,
          listViewChats, messageArea, toolbar, viewToolbar);
    }
    // getResourceName turns the int ID back into its package:type/entry form, so the message shows
    // a name ending in id/fab rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
