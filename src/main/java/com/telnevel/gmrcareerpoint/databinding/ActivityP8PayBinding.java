/*
 * Binds the single WebView of the activity_p8_pay layout inside a RelativeLayout root. inflate
 * builds the tree and hands it to bind. bind finds the WebView by id and throws, naming that id,
 * if it is absent. The field is final and is the only state besides the root.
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

public final class ActivityP8PayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView p8webView;

  private ActivityP8PayBinding(@NonNull RelativeLayout rootView, @NonNull WebView p8webView) {
    this.rootView = rootView;
    this.p8webView = p8webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP8PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP8PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_p8_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP8PayBinding bind(@NonNull View rootView) {
    // The same labeled-block pattern as the larger bindings, with a single lookup. The break
    // leaves id as R.id.p8web_view.
    int id;
    missingId: {
      id = R.id.p8web_view;
      WebView p8webView = rootView.findViewById(id);
      if (p8webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityP8PayBinding((RelativeLayout) rootView, p8webView);
    }
    // Converts the id into its resource name, package:id/p8web_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
