/*
 * Registers FreeContentViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule puts the view
 * model into a map of ViewModel values under that same string.
 */
package com.torlavan.cityhall.feature.freecontent.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeContentViewModel_HiltModules {
  private FreeContentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the literal in KeyModule.provide, so renaming or moving the class means
     * changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel")
    public abstract ViewModel binds(FreeContentViewModel vm);
  }
}
