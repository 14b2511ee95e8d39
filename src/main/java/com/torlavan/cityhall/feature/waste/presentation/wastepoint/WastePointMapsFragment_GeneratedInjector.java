/*
 * Declares one method that takes a WastePointMapsFragment and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.wastepoint;

public interface WastePointMapsFragment_GeneratedInjector {
  void injectWastePointMapsFragment(WastePointMapsFragment wastePointMapsFragment);
}
