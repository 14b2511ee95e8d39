/*
 * Registers SplashViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * instance as a ViewModel, and KeyModule contributes that same name to a string set.
 */
package com.torlavan.cityhall.feature.splash.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey text above so the set entry matches the map key.
      return "com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel";
    }
  }
}
