/*
 * Exposes TransactionsViewModel's KeyModule.provide() as a Dagger Factory of String so the
 * class-name key can be injected. A single lazily created instance is returned by every create()
 * call.
 */
package com.torlavan.cityhall.feature.transactions.domain.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null. It returns a constant string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(TransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
