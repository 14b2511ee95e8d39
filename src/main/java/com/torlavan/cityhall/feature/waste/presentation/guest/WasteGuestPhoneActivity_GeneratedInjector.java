/*
 * Declares one method that takes a WasteGuestPhoneActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestPhoneActivity_GeneratedInjector {
  void injectWasteGuestPhoneActivity(WasteGuestPhoneActivity wasteGuestPhoneActivity);
}
