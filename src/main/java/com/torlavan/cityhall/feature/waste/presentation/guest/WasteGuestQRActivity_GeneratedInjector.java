/*
 * Declares one method that takes a WasteGuestQRActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestQRActivity_GeneratedInjector {
  void injectWasteGuestQRActivity(WasteGuestQRActivity wasteGuestQRActivity);
}
