/*
 * Declares the single method that injects dependencies into a MainActivity instance.
 */
package com.torlavan.cityhall.feature.main.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
