/*
 * Declares one method that receives a PossQRActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface PossQRActivity_GeneratedInjector {
  void injectPossQRActivity(PossQRActivity possQRActivity);
}
