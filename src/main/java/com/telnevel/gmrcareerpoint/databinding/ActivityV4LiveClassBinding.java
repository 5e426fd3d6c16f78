/*
 * Binds the activity_v4__live__class layout, exposing two TextViews (V4Tittle, V4TxtScreen) and
 * two WebViews (V4Webview, V4WebviewChat) under a LinearLayout root. An instance comes from
 * inflate or bind. bind verifies that all four ids exist before the private constructor runs, so
 * every public field is non-null once the holder exists.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityV4LiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView V4Tittle;

  @NonNull
  public final TextView V4TxtScreen;

  @NonNull
  public final WebView V4Webview;

  /**
   * A second WebView, separate from V4Webview because it is found under its own id,
   * V4_WebviewChat.
   */
  @NonNull
  public final WebView V4WebviewChat;

  private ActivityV4LiveClassBinding(@NonNull LinearLayout rootView, @NonNull TextView V4Tittle,
      @NonNull TextView V4TxtScreen, @NonNull WebView V4Webview,
      @NonNull WebView V4WebviewChat) {
    this.rootView = rootView;
    this.V4Tittle = V4Tittle;
    this.V4TxtScreen = V4TxtScreen;
    this.V4Webview = V4Webview;
    this.V4WebviewChat = V4WebviewChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV4LiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV4LiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and parent null, as the one-argument inflate passes, the root is
    // returned detached and without parent layout params.
    View root = inflater.inflate(R.layout.activity_v4__live__class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV4LiveClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.V4_tittle;
      TextView V4Tittle = rootView.findViewById(id);
      if (V4Tittle == null) {
        break missingId;
      }

      id = R.id.V4_txtScreen;
      TextView V4TxtScreen = rootView.findViewById(id);
      if (V4TxtScreen == null) {
        break missingId;
      }

      id = R.id.V4_Webview;
      WebView V4Webview = rootView.findViewById(id);
      if (V4Webview == null) {
        break missingId;
      }

      id = R.id.V4_WebviewChat;
      WebView V4WebviewChat = rootView.findViewById(id);
      if (V4WebviewChat == null) {
        break missingId;
      }

      // Only reached after all four non-null checks. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityV4LiveClassBinding((LinearLayout) rootView, V4Tittle, V4TxtScreen,
          V4Webview, V4WebviewChat);
    }
    // The message combines the fixed prefix with the absent view's package:type/entry name, so the
    // exception points to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
