/*
 * Holds typed references to eight child views of the pdf_list_row layout under a RelativeLayout
 * root: five images, a text view, a LinearLayout and a nested RelativeLayout. inflate creates the
 * tree and passes its root to bind. bind looks up each child by ID in a fixed order and throws on
 * the first one absent, naming its resource. Every field is required, so a binding exists only
 * when the layout defines all eight IDs.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class PdfListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Bookmarkimg;

  @NonNull
  public final LinearLayout LayoutPdfView;

  @NonNull
  public final ImageView PdfDownload;

  @NonNull
  public final ImageView PdfImg;

  @NonNull
  public final ImageView PdfImgText;

  @NonNull
  public final TextView PdfName;

  /**
   * Found by ID like the other children; because findViewById also tests the view it is called on,
   * this field would be the root itself if the root carried this ID.
   */
  @NonNull
  public final RelativeLayout PdfRelativebg;

  @NonNull
  public final ImageView PdfShare;

  /**
   * Private, so bind is the only way to create an instance; the root and eight children are stored
   * as given.
   */
  private PdfListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Bookmarkimg,
      @NonNull LinearLayout LayoutPdfView, @NonNull ImageView PdfDownload,
      @NonNull ImageView PdfImg, @NonNull ImageView PdfImgText, @NonNull TextView PdfName,
      @NonNull RelativeLayout PdfRelativebg, @NonNull ImageView PdfShare) {
    this.rootView = rootView;
    this.Bookmarkimg = Bookmarkimg;
    this.LayoutPdfView = LayoutPdfView;
    this.PdfDownload = PdfDownload;
    this.PdfImg = PdfImg;
    this.PdfImgText = PdfImgText;
    this.PdfName = PdfName;
    this.PdfRelativebg = PdfRelativebg;
    this.PdfShare = PdfShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static PdfListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself rather than parent, and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.pdf_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break exits with id naming the first missing view; if
    // both Pdf_img and Pdf_share were absent, only Pdf_img would be reported.
    missingId: {
      id = R.id.Bookmarkimg;
      ImageView Bookmarkimg = rootView.findViewById(id);
      if (Bookmarkimg == null) {
        break missingId;
      }

      id = R.id.Layout_Pdf_view;
      LinearLayout LayoutPdfView = rootView.findViewById(id);
      if (LayoutPdfView == null) {
        break missingId;
      }

      id = R.id.Pdf_download;
      ImageView PdfDownload = rootView.findViewById(id);
      if (PdfDownload == null) {
        break missingId;
      }

      id = R.id.Pdf_img;
      ImageView PdfImg = rootView.findViewById(id);
      if (PdfImg == null) {
        break missingId;
      }

      id = R.id.Pdf_img_text;
      ImageView PdfImgText = rootView.findViewById(id);
      if (PdfImgText == null) {
        break missingId;
      }

      id = R.id.Pdf_name;
      TextView PdfName = rootView.findViewById(id);
      if (PdfName == null) {
        break missingId;
      }

      id = R.id.Pdf_relativebg;
      RelativeLayout PdfRelativebg = rootView.findViewById(id);
      if (PdfRelativebg == null) {
        break missingId;
      }

      id = R.id.Pdf_share;
      ImageView PdfShare = rootView.findViewById(id);
      if (PdfShare == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new PdfListRowBinding((RelativeLayout) rootView, Bookmarkimg, LayoutPdfView,
          PdfDownload, PdfImg, PdfImgText, PdfName, PdfRelativebg, PdfShare);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
