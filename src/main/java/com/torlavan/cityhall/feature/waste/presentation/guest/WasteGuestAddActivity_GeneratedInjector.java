/*
 * Declares one method that takes a WasteGuestAddActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest;

public interface WasteGuestAddActivity_GeneratedInjector {
  void injectWasteGuestAddActivity(WasteGuestAddActivity wasteGuestAddActivity);
}
