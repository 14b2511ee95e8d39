/*
 * Declares one method that takes a WasteGuestBiKartActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestBiKartActivity_GeneratedInjector {
  void injectWasteGuestBiKartActivity(WasteGuestBiKartActivity wasteGuestBiKartActivity);
}
