/*
 * Assembles the project OkHttpClient from a builder and a ServiceInterceptor, both drawn from
 * Providers when get() runs. The module method receives the two values and builds the client, and
 * the result is checked for null before it is returned. The builder's type matches what the
 * default OkHttpClient.Builder factory supplies, and the interceptor's type matches what the
 * ServiceInterceptor factory supplies.
 */
package com.torlavan.cityhall.di;

import com.torlavan.cityhall.core.network.ServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideProjectOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ServiceInterceptor> serviceInterceptorProvider;

  public NetworkModule_ProvideProjectOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the builder provider is queried before the
    // interceptor provider on every call.
    return provideProjectOkHttpClient(
        module, okHttpClientBuilderProvider.get(), serviceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideProjectOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider) {
    return new NetworkModule_ProvideProjectOkHttpClientFactory(module, okHttpClientBuilderProvider, serviceInterceptorProvider);
  }

  /**
   * A null client from the module throws a NullPointerException.
   */
  public static OkHttpClient provideProjectOkHttpClient(
      NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      ServiceInterceptor serviceInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProjectOkHttpClient(okHttpClientBuilder, serviceInterceptor));
  }
}
