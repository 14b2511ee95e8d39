/*
 * Produces the project Retrofit instance from an OkHttpClient, obtained through a Provider when
 * get() is called, and hands that client to NetworkModule.provideProjectRetrofit. The client
 * parameter has the type the project OkHttpClient factory yields, so that factory sits one step
 * upstream.
 */
package com.torlavan.cityhall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProjectRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> projectOkHttpClientProvider;

  public NetworkModule_ProvideProjectRetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> projectOkHttpClientProvider) {
    this.module = module;
    this.projectOkHttpClientProvider = projectOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideProjectRetrofit(module, projectOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideProjectRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> projectOkHttpClientProvider) {
    return new NetworkModule_ProvideProjectRetrofitFactory(module, projectOkHttpClientProvider);
  }

  /**
   * Rejects a null Retrofit from the module with a NullPointerException. The client argument is
   * passed straight through without a check.
   */
  public static Retrofit provideProjectRetrofit(
      NetworkModule instance, OkHttpClient projectOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProjectRetrofit(projectOkHttpClient));
  }
}
