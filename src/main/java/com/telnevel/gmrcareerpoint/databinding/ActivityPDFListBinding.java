/*
 * Gives typed, non-null access to the six views of the activity_p_d_f_list layout plus its
 * RelativeLayout root. inflate builds the tree from the layout and passes it to bind, and bind can
 * also be called on a tree the caller already has. bind resolves each id in a fixed order and
 * builds the binding only when all six are found; otherwise it throws, naming the first id that
 * was missing.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityPDFListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PDFTitlename;

  @NonNull
  public final RecyclerView PdfRecycle;

  @NonNull
  public final RadioButton RAll;

  @NonNull
  public final RadioButton RFavorite;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPDFListBinding(@NonNull RelativeLayout rootView, @NonNull TextView PDFTitlename,
      @NonNull RecyclerView PdfRecycle, @NonNull RadioButton RAll,
      @NonNull RadioButton RFavorite, @NonNull ImageView imageViewBack,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PDFTitlename = PDFTitlename;
    this.PdfRecycle = PdfRecycle;
    this.RAll = RAll;
    this.RFavorite = RFavorite;
    this.imageViewBack = imageViewBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPDFListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated root, which is what bind needs;
    // true would return the parent. Attaching happens separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_p_d_f_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, and id
    // always holds the id tried most recently, so it names the missing view. For example, if
    // R.id.Pdf_recycle is not found, R_all and the later ids are never looked up, and the message
    // reports the Pdf_recycle resource name.
    missingId: {
      id = R.id.PDF_titlename;
      TextView PDFTitlename = rootView.findViewById(id);
      if (PDFTitlename == null) {
        break missingId;
      }

      id = R.id.Pdf_recycle;
      RecyclerView PdfRecycle = rootView.findViewById(id);
      if (PdfRecycle == null) {
        break missingId;
      }

      id = R.id.R_all;
      RadioButton RAll = rootView.findViewById(id);
      if (RAll == null) {
        break missingId;
      }

      id = R.id.R_favorite;
      RadioButton RFavorite = rootView.findViewById(id);
      if (RFavorite == null) {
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

      return new ActivityPDFListBinding((RelativeLayout) rootView, PDFTitlename, PdfRecycle, RAll,
          RFavorite, imageViewBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
