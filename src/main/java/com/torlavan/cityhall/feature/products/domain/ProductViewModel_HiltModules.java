/*
 * Registers ProductViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a string set, and BindsModule maps that same name to
 * the view model under the ViewModel type.
 */
package com.torlavan.cityhall.feature.products.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.products.domain.ProductViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates KeyModule's literal, so both strings must be updated together if
     * ProductViewModel is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.products.domain.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
