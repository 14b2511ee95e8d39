/*
 * Declares the single method that injects dependencies into a PaymentActivity instance.
 */
package com.torlavan.cityhall.feature.payment.presentation;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
