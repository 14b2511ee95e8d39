/*
 * Declares the one method through which Dagger injects a WastePointHistoryActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WastePointHistoryActivity_GeneratedInjector {
  void injectWastePointHistoryActivity(WastePointHistoryActivity wastePointHistoryActivity);
}
