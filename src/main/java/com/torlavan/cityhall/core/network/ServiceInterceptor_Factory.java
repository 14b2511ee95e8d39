/*
 * Builds ServiceInterceptor objects for Dagger from three providers: connectivity controller,
 * error controller and auth manager. create wraps the providers in a factory. get pulls one value
 * from each provider at call time and hands them to newInstance, which calls the constructor, so
 * each get yields a new interceptor.
 */
package com.torlavan.cityhall.core.network;

import com.torlavan.cityhall.core.platform.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInterceptor_Factory implements Factory<ServiceInterceptor> {
  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<ServiceErrorController> serviceErrorControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ServiceInterceptor_Factory(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<ServiceErrorController> serviceErrorControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.serviceErrorControllerProvider = serviceErrorControllerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ServiceInterceptor get() {
    // Providers are asked again on every call, so their own scoping, not this factory, decides
    // whether the three dependencies are shared between interceptors.
    return newInstance(networkConnectivityControllerProvider.get(), serviceErrorControllerProvider.get(), authManagerProvider.get());
  }

  public static ServiceInterceptor_Factory create(
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<ServiceErrorController> serviceErrorControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ServiceInterceptor_Factory(networkConnectivityControllerProvider, serviceErrorControllerProvider, authManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build an interceptor without any
   * providers.
   */
  public static ServiceInterceptor newInstance(
      NetworkConnectivityController networkConnectivityController,
      ServiceErrorController serviceErrorController, AuthManager authManager) {
    return new ServiceInterceptor(networkConnectivityController, serviceErrorController, authManager);
  }
}
