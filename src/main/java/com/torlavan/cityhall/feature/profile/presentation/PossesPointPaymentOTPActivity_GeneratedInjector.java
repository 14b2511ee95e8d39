/*
 * Declares one method that takes a PossesPointPaymentOTPActivity instance to inject its
 * dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesPointPaymentOTPActivity_GeneratedInjector {
  void injectPossesPointPaymentOTPActivity(
      PossesPointPaymentOTPActivity possesPointPaymentOTPActivity);
}
