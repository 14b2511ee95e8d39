/*
 * Creates the ServiceInterceptor, which the project OkHttpClient factory takes as input, from
 * three collaborators: a NetworkConnectivityController, a ServiceErrorController and an
 * AuthManager. Each comes from its own Provider when get() runs, and all three are passed to
 * NetworkModule.provideServiceInterceptor. AuthManager is also the input of the
 * ServiceErrorController factory, so that type reaches the interceptor both directly and through
 * the error controller. Whether both paths carry the same object depends on the providers.
 */
package com.torlavan.cityhall.di;

import com.torlavan.cityhall.core.network.NetworkConnectivityController;
import com.torlavan.cityhall.core.network.ServiceErrorController;
import com.torlavan.cityhall.core.network.ServiceInterceptor;
import com.torlavan.cityhall.core.platform.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServiceInterceptorFactory
    implements Factory<ServiceInterceptor> {
  private final NetworkModule module;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private final Provider<ServiceErrorController> serviceErrorControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NetworkModule_ProvideServiceInterceptorFactory(
      NetworkModule module,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<ServiceErrorController> serviceErrorControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.serviceErrorControllerProvider = serviceErrorControllerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ServiceInterceptor get() {
    // Arguments are evaluated left to right, so the connectivity controller, the error controller
    // and the AuthManager are resolved in that order. A failure in an earlier provider stops the
    // later ones from running.
    return provideServiceInterceptor(
        module,
        networkConnectivityControllerProvider.get(),
        serviceErrorControllerProvider.get(),
        authManagerProvider.get());
  }

  public static NetworkModule_ProvideServiceInterceptorFactory create(
      NetworkModule module,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider,
      Provider<ServiceErrorController> serviceErrorControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NetworkModule_ProvideServiceInterceptorFactory(module, networkConnectivityControllerProvider, serviceErrorControllerProvider, authManagerProvider);
  }

  /**
   * A null interceptor from the module raises a NullPointerException.
   */
  public static ServiceInterceptor provideServiceInterceptor(
      NetworkModule instance,
      NetworkConnectivityController networkConnectivityController,
      ServiceErrorController serviceErrorController,
      AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideServiceInterceptor(
            networkConnectivityController, serviceErrorController, authManager));
  }
}
