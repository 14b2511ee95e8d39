/*
 * Builds the ServiceErrorController from an AuthManager by calling
 * NetworkModule.provideServiceErrorController. The AuthManager comes from a Provider read on each
 * get(), so its lifetime is set by what that provider returns, not by this factory. The
 * AuthManager factory produces the matching type.
 */
package com.torlavan.cityhall.di;

import com.torlavan.cityhall.core.network.ServiceErrorController;
import com.torlavan.cityhall.core.platform.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServiceErrorControllerFactory
    implements Factory<ServiceErrorController> {
  private final NetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public NetworkModule_ProvideServiceErrorControllerFactory(
      NetworkModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ServiceErrorController get() {
    return provideServiceErrorController(module, authManagerProvider.get());
  }

  public static NetworkModule_ProvideServiceErrorControllerFactory create(
      NetworkModule module, Provider<AuthManager> authManagerProvider) {
    return new NetworkModule_ProvideServiceErrorControllerFactory(module, authManagerProvider);
  }

  /**
   * A null controller from the module throws a NullPointerException. The AuthManager argument is
   * not checked here.
   */
  public static ServiceErrorController provideServiceErrorController(
      NetworkModule instance, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceErrorController(authManager));
  }
}
