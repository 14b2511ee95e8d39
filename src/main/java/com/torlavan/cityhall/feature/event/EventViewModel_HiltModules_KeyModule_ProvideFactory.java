/*
 * Wraps KeyModule.provide() as a Dagger factory for the EventViewModel key string. create()
 * returns one shared instance, held in a holder class that is initialised on first use.
 */
package com.torlavan.cityhall.feature.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(EventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
