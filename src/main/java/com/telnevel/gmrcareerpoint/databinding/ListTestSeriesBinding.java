/*
 * Holds typed references to the card and the series-name, separator and date text views of the
 * list_test_series layout, so callers skip repeated lookups. An instance comes either from
 * inflate, which builds the layout and then passes its root to bind, or from bind on a view that
 * was already inflated. bind confirms that every listed view exists before it calls the private
 * constructor, so a returned instance never has a null field. The root of the layout must be a
 * RelativeLayout because bind casts it to that type.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListTestSeriesBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it typed as RelativeLayout, which is narrower than
   * ViewBinding's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewFree;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textSeperator;

  @NonNull
  public final TextView textStartDate;

  @NonNull
  public final TextView textviewSeriesName;

  @NonNull
  public final TextView texviewEndDate;

  @NonNull
  public final TextView texviewSartDate;

  private ListTestSeriesBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewFree,
      @NonNull TextView textEndDate, @NonNull TextView textSeperator,
      @NonNull TextView textStartDate, @NonNull TextView textviewSeriesName,
      @NonNull TextView texviewEndDate, @NonNull TextView texviewSartDate) {
    this.rootView = rootView;
    this.cardviewFree = cardviewFree;
    this.textEndDate = textEndDate;
    this.textSeperator = textSeperator;
    this.textStartDate = textStartDate;
    this.textviewSeriesName = textviewSeriesName;
    this.texviewEndDate = texviewEndDate;
    this.texviewSartDate = texviewSartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.list_test_series, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTestSeriesBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block. Reaching the return inside it means all
    // seven views were found under rootView.
    missingId: {
      id = R.id.cardview_free;
      CardView cardviewFree = rootView.findViewById(id);
      if (cardviewFree == null) {
        break missingId;
      }

      id = R.id.text_endDate;
      TextView textEndDate = rootView.findViewById(id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.text_seperator;
      TextView textSeperator = rootView.findViewById(id);
      if (textSeperator == null) {
        break missingId;
      }

      id = R.id.text_startDate;
      TextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      id = R.id.textview_seriesName;
      TextView textviewSeriesName = rootView.findViewById(id);
      if (textviewSeriesName == null) {
        break missingId;
      }

      id = R.id.texview_endDate;
      TextView texviewEndDate = rootView.findViewById(id);
      if (texviewEndDate == null) {
        break missingId;
      }

      id = R.id.texview_sartDate;
      TextView texviewSartDate = rootView.findViewById(id);
      if (texviewSartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // view exists.
      return new ListTestSeriesBinding((RelativeLayout) rootView, cardviewFree, textEndDate,
          textSeperator, textStartDate, textviewSeriesName, texviewEndDate, texviewSartDate);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so a layout missing text_seperator produces a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
