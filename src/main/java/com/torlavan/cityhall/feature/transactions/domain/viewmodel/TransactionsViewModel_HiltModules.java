/*
 * Registers TransactionsViewModel with Hilt. BindsModule maps the view model's fully qualified
 * class name to the instance as a ViewModel, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.torlavan.cityhall.feature.transactions.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, or the set entry and the map key would
      // differ.
      return "com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel";
    }
  }
}
