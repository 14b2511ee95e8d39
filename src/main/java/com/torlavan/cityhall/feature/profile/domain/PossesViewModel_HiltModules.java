/*
 * Registers PossesViewModel with Hilt in two ways. BindsModule puts it into a ViewModel map under
 * its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.torlavan.cityhall.feature.profile.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PossesViewModel_HiltModules {
  private PossesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.profile.domain.PossesViewModel")
    public abstract ViewModel binds(PossesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The return value must match the StringKey in BindsModule exactly, so that the set entry
     * lines up with the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.profile.domain.PossesViewModel";
    }
  }
}
