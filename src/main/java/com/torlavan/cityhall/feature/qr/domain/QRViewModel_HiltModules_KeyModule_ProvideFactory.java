/*
 * Exposes the QRViewModel key string from KeyModule as a Dagger factory, backed by one shared
 * stateless instance.
 */
package com.torlavan.cityhall.feature.qr.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(QRViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final QRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
