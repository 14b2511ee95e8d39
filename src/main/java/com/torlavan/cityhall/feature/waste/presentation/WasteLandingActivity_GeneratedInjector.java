/*
 * Declares the one method through which Dagger injects a WasteLandingActivity's fields.
 */
package com.torlavan.cityhall.feature.waste.presentation;

public interface WasteLandingActivity_GeneratedInjector {
  void injectWasteLandingActivity(WasteLandingActivity wasteLandingActivity);
}
