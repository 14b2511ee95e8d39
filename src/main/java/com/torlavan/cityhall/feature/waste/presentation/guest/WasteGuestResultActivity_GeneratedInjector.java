/*
 * Declares one method that takes a WasteGuestResultActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestResultActivity_GeneratedInjector {
  void injectWasteGuestResultActivity(WasteGuestResultActivity wasteGuestResultActivity);
}
