/*
 * Builds GiftViewModel objects for the Dagger graph from two repositories. The factory keeps a
 * DashboardRepository provider and a LoyaltyRepository provider. Each get resolves both and hands
 * them to newInstance. create wraps the providers, and newInstance builds the view model from
 * repositories the caller already holds.
 */
package com.torlavan.cityhall.feature.gift.domain.viewmodel;

import com.torlavan.cityhall.data.repository.DashboardRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GiftViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // Java evaluates the arguments left to right, so the dashboard provider is asked before the
    // loyalty provider on every call. Whether the repositories are shared depends on how they are
    // bound.
    return newInstance(dashboardRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GiftViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GiftViewModel_Factory(dashboardRepositoryProvider, loyaltyRepositoryProvider);
  }

  /**
   * The argument order must match the GiftViewModel constructor: dashboard first, then loyalty.
   */
  public static GiftViewModel newInstance(DashboardRepository dashboardRepository,
      LoyaltyRepository loyaltyRepository) {
    return new GiftViewModel(dashboardRepository, loyaltyRepository);
  }
}
