/*
 * Declares the one method through which Dagger injects a WasteMapsFragment's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteMapsFragment_GeneratedInjector {
  void injectWasteMapsFragment(WasteMapsFragment wasteMapsFragment);
}
