/*
 * Declares the one method through which Dagger injects a WasteHistoryFragment's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteHistoryFragment_GeneratedInjector {
  void injectWasteHistoryFragment(WasteHistoryFragment wasteHistoryFragment);
}
