/*
 * Exposes the PossesViewModel key string from KeyModule as a Dagger factory, using one shared
 * stateless instance.
 */
package com.torlavan.cityhall.feature.profile.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PossesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PossesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final PossesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PossesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
