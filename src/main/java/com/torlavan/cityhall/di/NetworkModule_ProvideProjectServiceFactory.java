/*
 * Creates the ProjectService by giving a Retrofit instance, fetched from a Provider on each get(),
 * to NetworkModule.provideProjectService. It is the last link in the chain after the Retrofit and
 * OkHttpClient factories, whose outputs feed this one by type.
 */
package com.torlavan.cityhall.di;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProjectServiceFactory implements Factory<ProjectService> {
  private final NetworkModule module;

  private final Provider<Retrofit> projectRetrofitProvider;

  public NetworkModule_ProvideProjectServiceFactory(
      NetworkModule module, Provider<Retrofit> projectRetrofitProvider) {
    this.module = module;
    this.projectRetrofitProvider = projectRetrofitProvider;
  }

  @Override
  public ProjectService get() {
    // The Retrofit is requested before the module method runs.
    return provideProjectService(module, projectRetrofitProvider.get());
  }

  public static NetworkModule_ProvideProjectServiceFactory create(
      NetworkModule module, Provider<Retrofit> projectRetrofitProvider) {
    return new NetworkModule_ProvideProjectServiceFactory(module, projectRetrofitProvider);
  }

  /**
   * Direct callers supply their own Retrofit. A null service from the module raises a
   * NullPointerException.
   */
  public static ProjectService provideProjectService(
      NetworkModule instance, Retrofit projectRetrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProjectService(projectRetrofit));
  }
}
