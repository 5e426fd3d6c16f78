/*
 * Binds the list_sandesh layout, a LinearLayout root with a single TextView. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the quote view by id and constructs the
 * binding, or throws a NullPointerException naming that id.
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

public final class ListSandeshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewQuote;

  private ListSandeshBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewQuote) {
    this.rootView = rootView;
    this.textViewQuote = textViewQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSandeshBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSandeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_sandesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSandeshBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.textView_quote;
      TextView textViewQuote = rootView.findViewById(id);
      if (textViewQuote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListSandeshBinding((LinearLayout) rootView, textViewQuote);
    }
    // With only one lookup, id here is always R.id.textView_quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
