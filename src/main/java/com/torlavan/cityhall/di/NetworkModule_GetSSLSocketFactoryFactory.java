/*
 * Supplies an SSLSocketFactory by calling getSSLSocketFactory on the held NetworkModule. Both
 * get() and the static helper delegate to the module, so every call asks the module anew.
 */
package com.torlavan.cityhall.di;

import dagger.internal.Factory;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkModule_GetSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  public NetworkModule_GetSSLSocketFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SSLSocketFactory get() {
    return getSSLSocketFactory(module);
  }

  public static NetworkModule_GetSSLSocketFactoryFactory create(NetworkModule module) {
    return new NetworkModule_GetSSLSocketFactoryFactory(module);
  }

  /**
   * No null check is made here, unlike the providers that use Preconditions, so whatever the
   * module returns is handed back as is.
   */
  public static SSLSocketFactory getSSLSocketFactory(NetworkModule instance) {
    return instance.getSSLSocketFactory();
  }
}
