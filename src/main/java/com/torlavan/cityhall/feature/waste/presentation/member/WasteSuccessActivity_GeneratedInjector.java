/*
 * Declares one method that takes a WasteSuccessActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteSuccessActivity_GeneratedInjector {
  void injectWasteSuccessActivity(WasteSuccessActivity wasteSuccessActivity);
}
