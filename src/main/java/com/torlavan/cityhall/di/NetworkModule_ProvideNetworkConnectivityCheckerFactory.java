/*
 * Builds the NetworkConnectivityController by passing a Context to
 * NetworkModule.provideNetworkConnectivityChecker. The Context comes from a Provider held in a
 * field and is fetched on each get() rather than at construction, so each build uses whatever
 * Context the provider yields at that moment.
 */
package com.torlavan.cityhall.di;

import android.content.Context;

import com.torlavan.cityhall.core.network.NetworkConnectivityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkConnectivityCheckerFactory
    implements Factory<NetworkConnectivityController> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectivityCheckerFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityController get() {
    return provideNetworkConnectivityChecker(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectivityCheckerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectivityCheckerFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can call this directly. A null controller from the module
   * raises a NullPointerException.
   */
  public static NetworkConnectivityController provideNetworkConnectivityChecker(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkConnectivityChecker(context));
  }
}
