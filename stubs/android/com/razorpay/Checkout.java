/*
 * Stand-in for Razorpay's checkout (com.razorpay:checkout), a billing service that cannot be used
 * here. It takes no payment: open() answers at once that the payment did not go through, through the
 * activity's PaymentResultListener.onPaymentError. Nothing here ever calls onPaymentSuccess.
 */
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {

    /** Razorpay's code for a payment that the user did not complete. */
    public static final int PAYMENT_CANCELED = 0;

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, "Payment not made: no payment service here");
        }
    }
}
