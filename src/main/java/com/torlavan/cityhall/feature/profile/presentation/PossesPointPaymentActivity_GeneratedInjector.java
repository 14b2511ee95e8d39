/*
 * Declares one method that takes a PossesPointPaymentActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesPointPaymentActivity_GeneratedInjector {
  void injectPossesPointPaymentActivity(PossesPointPaymentActivity possesPointPaymentActivity);
}
