/*
 * Registers CategoriesViewModel under its fully qualified class name. BindsModule maps that name
 * to the instance in a ViewModel map, and KeyModule adds the same name to a string set, so both
 * strings must match.
 */
package com.torlavan.cityhall.feature.categories.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Any change here must also be made to the StringKey above.
      return "com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel";
    }
  }
}
