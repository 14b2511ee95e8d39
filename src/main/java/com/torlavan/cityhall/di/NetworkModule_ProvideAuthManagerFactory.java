/*
 * Supplies the AuthManager from NetworkModule.provideAuthManager. get() forwards to the static
 * helper, which runs the module method on every call.
 */
package com.torlavan.cityhall.di;

import com.torlavan.cityhall.core.platform.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthManager get() {
    return provideAuthManager(module);
  }

  public static NetworkModule_ProvideAuthManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null AuthManager.
   */
  public static AuthManager provideAuthManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager());
  }
}
