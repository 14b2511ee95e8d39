/*
 * Declares one method that receives a SplashActivity for member injection.
 */
package com.torlavan.cityhall.feature.splash.presentation;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
