/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. Both get and the static
 * provide call KeyModule.provide and fail through checkNotNullFromProvides if it returns null.
 * create returns one shared instance kept in InstanceHolder.
 */
package com.torlavan.cityhall.feature.freecontent.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreeContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FreeContentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and JVM class initialization
   * guarantees that exactly one is made without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FreeContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
