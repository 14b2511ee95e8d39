/*
 * Declares one method that takes a WasteGuestOptionsFragment and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestOptionsFragment_GeneratedInjector {
  void injectWasteGuestOptionsFragment(WasteGuestOptionsFragment wasteGuestOptionsFragment);
}
