/*
 * Declares the one method through which Dagger injects a WasteHistoryActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteHistoryActivity_GeneratedInjector {
  void injectWasteHistoryActivity(WasteHistoryActivity wasteHistoryActivity);
}
