/*
 * Declares one method that receives a PaymentReportActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface PaymentReportActivity_GeneratedInjector {
  void injectPaymentReportActivity(PaymentReportActivity paymentReportActivity);
}
