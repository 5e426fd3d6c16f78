/*
 * Stand-in for Razorpay's PaymentResultListener (com.razorpay:checkout): the activity that Checkout
 * answers (see Checkout.java, which always answers unpaid).
 */
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
