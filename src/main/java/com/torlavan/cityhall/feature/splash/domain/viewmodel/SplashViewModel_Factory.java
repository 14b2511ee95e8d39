/*
 * Builds SplashViewModel objects from an AuthRepository and a LoyaltyRepository. The constructor
 * only stores the two providers. Each get() asks both providers for a value and hands them to
 * newInstance. Whether the repositories are shared between view models therefore depends on how
 * those providers are bound, not on this class.
 */
package com.torlavan.cityhall.feature.splash.domain.viewmodel;

import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in constructor order, auth first and then loyalty, on every call.
    return newInstance(authRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider, loyaltyRepositoryProvider);
  }

  public static SplashViewModel newInstance(AuthRepository authRepository,
      LoyaltyRepository loyaltyRepository) {
    return new SplashViewModel(authRepository, loyaltyRepository);
  }
}
