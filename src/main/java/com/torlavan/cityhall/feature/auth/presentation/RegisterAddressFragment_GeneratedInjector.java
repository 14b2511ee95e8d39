/*
 * Declares the injection entry point for RegisterAddressFragment's dependencies.
 */
package com.torlavan.cityhall.feature.auth.presentation;

public interface RegisterAddressFragment_GeneratedInjector {
  void injectRegisterAddressFragment(RegisterAddressFragment registerAddressFragment);
}
