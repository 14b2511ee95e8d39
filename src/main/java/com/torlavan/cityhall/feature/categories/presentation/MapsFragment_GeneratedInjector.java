/*
 * Declares the injection entry point for MapsFragment's dependencies.
 */
package com.torlavan.cityhall.feature.categories.presentation;

public interface MapsFragment_GeneratedInjector {
  void injectMapsFragment(MapsFragment mapsFragment);
}
