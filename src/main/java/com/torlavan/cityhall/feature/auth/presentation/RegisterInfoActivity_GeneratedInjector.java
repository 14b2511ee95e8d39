/*
 * Declares the injection entry point for RegisterInfoActivity's dependencies.
 */
package com.torlavan.cityhall.feature.auth.presentation;

public interface RegisterInfoActivity_GeneratedInjector {
  void injectRegisterInfoActivity(RegisterInfoActivity registerInfoActivity);
}
