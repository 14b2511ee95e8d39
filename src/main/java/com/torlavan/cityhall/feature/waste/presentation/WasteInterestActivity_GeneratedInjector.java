/*
 * Declares the one method through which Dagger injects a WasteInterestActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteInterestActivity_GeneratedInjector {
  void injectWasteInterestActivity(WasteInterestActivity wasteInterestActivity);
}
