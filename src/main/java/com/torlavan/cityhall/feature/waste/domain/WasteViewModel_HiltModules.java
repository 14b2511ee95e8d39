/*
 * Registers WasteViewModel with Hilt through two Dagger modules: KeyModule adds the class name to
 * a string set, and BindsModule maps that same name to the ViewModel.
 */
package com.torlavan.cityhall.feature.waste.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WasteViewModel_HiltModules {
  private WasteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds below, so the set entry and the map key name the
      // same class.
      return "com.torlavan.cityhall.feature.waste.domain.WasteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.waste.domain.WasteViewModel")
    public abstract ViewModel binds(WasteViewModel vm);
  }
}
