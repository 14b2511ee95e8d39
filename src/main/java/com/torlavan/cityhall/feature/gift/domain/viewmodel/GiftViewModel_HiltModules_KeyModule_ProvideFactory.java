/*
 * Exposes GiftViewModel's registered name as a Dagger Factory of String. get and the static
 * provide both call KeyModule.provide, guarded by checkNotNullFromProvides. create hands out one
 * shared instance.
 */
package com.torlavan.cityhall.feature.gift.domain.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created when create first loads this class, so there is one
   * instance without locking.
   */
  private static final class InstanceHolder {
    private static final GiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
