/*
 * Registers MainViewModel with Hilt's view model lookup through two Dagger modules. KeyModule adds
 * the class's fully qualified name to a string set, and BindsModule maps the same name to the view
 * model under the ViewModel type.
 */
package com.torlavan.cityhall.feature.main.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.main.domain.MainViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches KeyModule's literal, so both must change together if MainViewModel is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.main.domain.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
