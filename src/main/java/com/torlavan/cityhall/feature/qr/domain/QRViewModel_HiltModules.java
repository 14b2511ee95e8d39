/*
 * Registers QRViewModel with Hilt in two ways. BindsModule places it in a ViewModel map under its
 * class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.torlavan.cityhall.feature.qr.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QRViewModel_HiltModules {
  private QRViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.qr.domain.QRViewModel")
    public abstract ViewModel binds(QRViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the StringKey in BindsModule so that the set entry
     * matches the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.qr.domain.QRViewModel";
    }
  }
}
