/*
 * Wraps KeyModule.provide as a Dagger Factory of String, handed out as one shared instance, and
 * null-checks the name before returning it.
 */
package com.torlavan.cityhall.feature.waste.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building INSTANCE until create is first called, and JVM class
    // initialization makes it a single shared object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WasteMemberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
