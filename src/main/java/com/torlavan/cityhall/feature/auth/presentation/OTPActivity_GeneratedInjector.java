/*
 * Declares the injection entry point for OTPActivity's dependencies.
 */
package com.torlavan.cityhall.feature.auth.presentation;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity oTPActivity);
}
