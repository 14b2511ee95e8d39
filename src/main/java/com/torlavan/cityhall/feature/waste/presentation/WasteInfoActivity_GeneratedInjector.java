/*
 * Declares the one method through which Dagger injects a WasteInfoActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteInfoActivity_GeneratedInjector {
  void injectWasteInfoActivity(WasteInfoActivity wasteInfoActivity);
}
