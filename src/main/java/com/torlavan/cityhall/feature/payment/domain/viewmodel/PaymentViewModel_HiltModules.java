/*
 * Registers PaymentViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a set of strings. BindsModule maps that same string to
 * the view model under the ViewModel type.
 */
package com.torlavan.cityhall.feature.payment.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the literal returned by KeyModule.provide, so renaming or moving
     * PaymentViewModel means editing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
