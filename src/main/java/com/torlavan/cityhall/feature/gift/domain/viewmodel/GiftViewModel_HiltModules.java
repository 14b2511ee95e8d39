/*
 * Registers GiftViewModel with Hilt's view model lookup through two Dagger modules. KeyModule adds
 * the class's fully qualified name to a string set, and BindsModule maps that same name to the
 * view model under the ViewModel type.
 */
package com.torlavan.cityhall.feature.gift.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftViewModel_HiltModules {
  private GiftViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key repeats KeyModule's literal, so a rename or move of GiftViewModel must update
     * both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel")
    public abstract ViewModel binds(GiftViewModel vm);
  }
}
