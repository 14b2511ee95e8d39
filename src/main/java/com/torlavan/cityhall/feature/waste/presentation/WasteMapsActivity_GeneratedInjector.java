/*
 * Declares the one method through which Dagger injects a WasteMapsActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteMapsActivity_GeneratedInjector {
  void injectWasteMapsActivity(WasteMapsActivity wasteMapsActivity);
}
