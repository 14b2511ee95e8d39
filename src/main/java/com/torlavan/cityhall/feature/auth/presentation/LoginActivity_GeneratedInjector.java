/*
 * Declares the injection entry point for LoginActivity's dependencies.
 */
package com.torlavan.cityhall.feature.auth.presentation;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
