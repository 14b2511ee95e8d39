/*
 * Declares the injection entry point for FilterFragment's dependencies.
 */
package com.torlavan.cityhall.feature.dashboard.presentation;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
