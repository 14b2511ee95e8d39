/*
 * Declares the one method through which Dagger injects a WasteRezActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteRezActivity_GeneratedInjector {
  void injectWasteRezActivity(WasteRezActivity wasteRezActivity);
}
