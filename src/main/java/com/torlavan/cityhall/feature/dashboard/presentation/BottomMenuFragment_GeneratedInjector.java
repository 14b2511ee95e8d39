/*
 * Declares the injection entry point for BottomMenuFragment's dependencies.
 */
package com.torlavan.cityhall.feature.dashboard.presentation;

public interface BottomMenuFragment_GeneratedInjector {
  void injectBottomMenuFragment(BottomMenuFragment bottomMenuFragment);
}
