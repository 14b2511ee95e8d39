/*
 * Declares the one method through which Dagger injects a WasteLocationFragment's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteLocationFragment_GeneratedInjector {
  void injectWasteLocationFragment(WasteLocationFragment wasteLocationFragment);
}
