/*
 * Registers AuthViewModel under its fully qualified class name in two places. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule adds the same name to a string set, so
 * the two strings must stay identical.
 */
package com.torlavan.cityhall.feature.auth.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel";
    }
  }
}
