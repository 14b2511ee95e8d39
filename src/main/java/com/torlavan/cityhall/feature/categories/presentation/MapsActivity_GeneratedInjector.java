/*
 * Declares the injection entry point for MapsActivity's dependencies.
 */
package com.torlavan.cityhall.feature.categories.presentation;

public interface MapsActivity_GeneratedInjector {
  void injectMapsActivity(MapsActivity mapsActivity);
}
