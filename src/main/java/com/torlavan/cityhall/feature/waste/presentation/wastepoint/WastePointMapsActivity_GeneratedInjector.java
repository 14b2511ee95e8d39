/*
 * Declares one method that takes a WastePointMapsActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.wastepoint;

public interface WastePointMapsActivity_GeneratedInjector {
  void injectWastePointMapsActivity(WastePointMapsActivity wastePointMapsActivity);
}
