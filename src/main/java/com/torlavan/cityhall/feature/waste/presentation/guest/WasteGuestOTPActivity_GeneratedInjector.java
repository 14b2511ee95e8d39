/*
 * Declares one method that takes a WasteGuestOTPActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestOTPActivity_GeneratedInjector {
  void injectWasteGuestOTPActivity(WasteGuestOTPActivity wasteGuestOTPActivity);
}
