/*
 * Declares the injection entry point for RegisterAddressActivity's dependencies.
 */
package com.torlavan.cityhall.feature.auth.presentation;

public interface RegisterAddressActivity_GeneratedInjector {
  void injectRegisterAddressActivity(RegisterAddressActivity registerAddressActivity);
}
