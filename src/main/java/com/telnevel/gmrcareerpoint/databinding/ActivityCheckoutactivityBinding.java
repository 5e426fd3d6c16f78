/*
 * Binds the activity_checkoutactivity layout: three EditTexts, a Button, a TextView and two
 * LinearLayouts under a LinearLayout root. inflate builds the layout from resources and passes the
 * root to bind, and bind may also be called on an existing tree. bind looks up the seven IDs in a
 * fixed order and calls the private constructor only when all are present, so every public field
 * is non-null on any instance. Otherwise it throws a NullPointerException naming the first ID that
 * was not found.
 */
package com.telnevel.gmrcareerpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnevel.gmrcareerpoint.R;

public final class ActivityCheckoutactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText CheckEmail;

  @NonNull
  public final EditText CheckMobile;

  @NonNull
  public final EditText CheckName;

  @NonNull
  public final Button buttonConfirmOrder;

  @NonNull
  public final TextView editTextPayment;

  @NonNull
  public final LinearLayout linearLayoutButtonPlaceOrder;

  @NonNull
  public final LinearLayout linearLayoutCheckout;

  /**
   * Private: reached only from bind, after every lookup has succeeded.
   */
  private ActivityCheckoutactivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText CheckEmail, @NonNull EditText CheckMobile, @NonNull EditText CheckName,
      @NonNull Button buttonConfirmOrder, @NonNull TextView editTextPayment,
      @NonNull LinearLayout linearLayoutButtonPlaceOrder, @NonNull LinearLayout linearLayoutCheckout) {
    this.rootView = rootView;
    this.CheckEmail = CheckEmail;
    this.CheckMobile = CheckMobile;
    this.CheckName = CheckName;
    this.buttonConfirmOrder = buttonConfirmOrder;
    this.editTextPayment = editTextPayment;
    this.linearLayoutButtonPlaceOrder = linearLayoutButtonPlaceOrder;
    this.linearLayoutCheckout = linearLayoutCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is a root with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind must search. Attaching is done separately and only on
    // request.
    View root = inflater.inflate(R.layout.activity_checkoutactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutactivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup and read after the block, so whichever lookup breaks out
    // leaves its own ID there for the message.
    missingId: {
      id = R.id.Check_email;
      EditText CheckEmail = (EditText) rootView.findViewById(id);
      if (CheckEmail == null) {
        break missingId;
      }

      id = R.id.Check_mobile;
      EditText CheckMobile = (EditText) rootView.findViewById(id);
      if (CheckMobile == null) {
        break missingId;
      }

      id = R.id.Check_name;
      EditText CheckName = (EditText) rootView.findViewById(id);
      if (CheckName == null) {
        break missingId;
      }

      id = R.id.buttonConfirmOrder;
      Button buttonConfirmOrder = (Button) rootView.findViewById(id);
      if (buttonConfirmOrder == null) {
        break missingId;
      }

      id = R.id.editTextPayment;
      // The cast to TextView accepts any TextView subclass, EditText included, whatever the
      // field's name suggests.
      TextView editTextPayment = (TextView) rootView.findViewById(id);
      if (editTextPayment == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonPlaceOrder;
      LinearLayout linearLayoutButtonPlaceOrder = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutButtonPlaceOrder == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheckout;
      LinearLayout linearLayoutCheckout = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCheckout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityCheckoutactivityBinding((LinearLayout) rootView, CheckEmail, CheckMobile,
          CheckName, buttonConfirmOrder, editTextPayment, linearLayoutButtonPlaceOrder,
          linearLayoutCheckout);
    }
    // Example: if Check_mobile is absent, the Check_email lookup passes and the next one breaks
    // with id equal to R.id.Check_mobile. The message then ends with that ID's resource name, such
    // as one ending in id/Check_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
