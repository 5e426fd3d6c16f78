/*
 * Binds the list_paper layout, a LinearLayout root with seven required children of mixed types.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves the children
 * in a fixed order and constructs the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Field types follow the assignments in bind,
 * not the field names: buttonQues is an ImageView and buttonView a TextView.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ListPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutPdfView;

  @NonNull
  public final ImageView PdfImgText;

  @NonNull
  public final RelativeLayout PdfRelativebg;

  @NonNull
  public final Button buttonAns;

  /**
   * Declared as ImageView, so code using it gets ImageView methods only, and the layout entry for
   * button_ques must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView buttonQues;

  /**
   * Declared as TextView; a Button in the layout would also satisfy this, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView textviewPaperName;

  private ListPaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutPdfView, @NonNull ImageView PdfImgText,
      @NonNull RelativeLayout PdfRelativebg, @NonNull Button buttonAns,
      @NonNull ImageView buttonQues, @NonNull TextView buttonView,
      @NonNull TextView textviewPaperName) {
    this.rootView = rootView;
    this.LayoutPdfView = LayoutPdfView;
    this.PdfImgText = PdfImgText;
    this.PdfRelativebg = PdfRelativebg;
    this.buttonAns = buttonAns;
    this.buttonQues = buttonQues;
    this.buttonView = buttonView;
    this.textviewPaperName = textviewPaperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is then passed to
    // parent.addView.
    View root = inflater.inflate(R.layout.list_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaperBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The three Pdf views are checked first, then the three button views, then the paper name;
      // this order decides which id the error reports when several are missing.
      id = R.id.Layout_Pdf_view;
      LinearLayout LayoutPdfView = rootView.findViewById(id);
      if (LayoutPdfView == null) {
        break missingId;
      }

      id = R.id.Pdf_img_text;
      ImageView PdfImgText = rootView.findViewById(id);
      if (PdfImgText == null) {
        break missingId;
      }

      id = R.id.Pdf_relativebg;
      RelativeLayout PdfRelativebg = rootView.findViewById(id);
      if (PdfRelativebg == null) {
        break missingId;
      }

      id = R.id.button_ans;
      Button buttonAns = rootView.findViewById(id);
      if (buttonAns == null) {
        break missingId;
      }

      id = R.id.button_ques;
      ImageView buttonQues = rootView.findViewById(id);
      if (buttonQues == null) {
        break missingId;
      }

      id = R.id.button_view;
      TextView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.textview_paperName;
      TextView textviewPaperName = rootView.findViewById(id);
      if (textviewPaperName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListPaperBinding((LinearLayout) rootView, LayoutPdfView, PdfImgText, PdfRelativebg,
          buttonAns, buttonQues, buttonView, textviewPaperName);
    }
    // For example, with button_ans absent, the three Pdf lookups succeed, id holds
    // R.id.button_ans, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
