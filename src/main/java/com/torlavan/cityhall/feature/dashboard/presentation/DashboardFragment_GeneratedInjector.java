/*
 * Declares the injection entry point for DashboardFragment's dependencies.
 */
package com.torlavan.cityhall.feature.dashboard.presentation;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
