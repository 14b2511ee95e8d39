/*
 * Supplies an OkHttpClient.Builder from NetworkModule.provideDefaultOkHttpBuilder. Each get() runs
 * the module method again, because this class keeps no copy of an earlier result.
 */
package com.torlavan.cityhall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideDefaultOkHttpBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideDefaultOkHttpBuilder(module);
  }

  public static NetworkModule_ProvideDefaultOkHttpBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDefaultOkHttpBuilderFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static OkHttpClient.Builder provideDefaultOkHttpBuilder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpBuilder());
  }
}
