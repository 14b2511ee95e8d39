/*
 * Declares one method that takes a PossesEventQRActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesEventQRActivity_GeneratedInjector {
  void injectPossesEventQRActivity(PossesEventQRActivity possesEventQRActivity);
}
