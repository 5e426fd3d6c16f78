/*
 * Wraps the web-page screen, a RelativeLayout whose only required child is a WebView. inflate
 * creates the layout, attaches it on request, and passes the root to bind. bind returns a holder
 * exposing the WebView or throws naming its ID.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityWebviewPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webviewId;

  private ActivityWebviewPageBinding(@NonNull RelativeLayout rootView, @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes layout params; the root is not attached until the step
    // below.
    View root = inflater.inflate(R.layout.activity_webview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewPageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the exception can ever name is webview_id.
    missingId: {
      id = R.id.webview_id;
      WebView webviewId = rootView.findViewById(id);
      if (webviewId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityWebviewPageBinding((RelativeLayout) rootView, webviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
