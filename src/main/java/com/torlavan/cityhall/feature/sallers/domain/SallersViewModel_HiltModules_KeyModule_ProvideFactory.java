/*
 * Exposes KeyModule.provide() as a Dagger Factory of String so the view model's class-name key can
 * be injected. One lazily created instance is returned by every create() call.
 */
package com.torlavan.cityhall.feature.sallers.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SallersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SallersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here it returns a
    // constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(SallersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SallersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SallersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
