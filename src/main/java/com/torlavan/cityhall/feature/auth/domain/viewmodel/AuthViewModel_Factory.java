/*
 * Builds AuthViewModel instances for Dagger. The three providers are stored once at construction.
 * Each get() call takes one location, one auth and one loyalty repository from them and passes
 * them to newInstance, which calls the constructor.
 */
package com.torlavan.cityhall.feature.auth.domain.viewmodel;

import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.data.repository.LocationRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Providers are held rather than repositories, so the dependencies are requested only when a
   * view model is actually built.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AuthViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call yields a new AuthViewModel, and Java evaluates the three provider calls left to
    // right, location first.
    return newInstance(locationRepositoryProvider.get(), authRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AuthViewModel_Factory(locationRepositoryProvider, authRepositoryProvider, loyaltyRepositoryProvider);
  }

  /**
   * Arguments pass to the constructor by position, so this parameter order must match
   * AuthViewModel's constructor.
   */
  public static AuthViewModel newInstance(LocationRepository locationRepository,
      AuthRepository authRepository, LoyaltyRepository loyaltyRepository) {
    return new AuthViewModel(locationRepository, authRepository, loyaltyRepository);
  }
}
