/*
 * Builds DashboardViewModel instances for Dagger. The constructor keeps providers for the
 * dashboard, loyalty and auth repositories. Each get() pulls one of each and forwards them to
 * newInstance, which invokes the view model constructor.
 */
package com.torlavan.cityhall.feature.dashboard.domain.viewmodel;

import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.data.repository.DashboardRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Held as providers so each repository is requested at build time rather than when the factory
   * is created.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // A fresh DashboardViewModel results from every call. The providers are queried in argument
    // order: dashboard, then loyalty, then auth.
    return newInstance(dashboardRepositoryProvider.get(), loyaltyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DashboardViewModel_Factory(dashboardRepositoryProvider, loyaltyRepositoryProvider, authRepositoryProvider);
  }

  /**
   * The order here, dashboard then loyalty then auth, differs from AuthViewModel's. Arguments go
   * through by position, so it must track DashboardViewModel's constructor.
   */
  public static DashboardViewModel newInstance(DashboardRepository dashboardRepository,
      LoyaltyRepository loyaltyRepository, AuthRepository authRepository) {
    return new DashboardViewModel(dashboardRepository, loyaltyRepository, authRepository);
  }
}
