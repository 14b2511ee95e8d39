/*
 * Supplies the TrustManager array from NetworkModule.getTrustCerts. get() delegates to a static
 * helper, which can also be called directly with a module.
 */
package com.torlavan.cityhall.di;

import dagger.internal.Factory;

import javax.net.ssl.TrustManager;

public final class NetworkModule_GetTrustCertsFactory implements Factory<TrustManager[]> {
  private final NetworkModule module;

  public NetworkModule_GetTrustCertsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    return getTrustCerts(module);
  }

  public static NetworkModule_GetTrustCertsFactory create(NetworkModule module) {
    return new NetworkModule_GetTrustCertsFactory(module);
  }

  /**
   * Returns the module's array as is, with no null check.
   */
  public static TrustManager[] getTrustCerts(NetworkModule instance) {
    return instance.getTrustCerts();
  }
}
