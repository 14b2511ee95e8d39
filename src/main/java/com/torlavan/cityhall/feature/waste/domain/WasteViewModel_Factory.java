/*
 * Builds WasteViewModel instances for Dagger from two providers, a DashboardRepository and a
 * LoyaltyRepository, resolving both on each get call and passing them to newInstance in
 * constructor order.
 */
package com.torlavan.cityhall.feature.waste.domain;

import com.torlavan.cityhall.data.repository.DashboardRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasteViewModel_Factory implements Factory<WasteViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public WasteViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public WasteViewModel get() {
    // The dashboard repository is resolved first because the arguments must follow the
    // WasteViewModel constructor, which takes it before the loyalty repository; swapping them
    // would not compile.
    return newInstance(dashboardRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static WasteViewModel_Factory create(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new WasteViewModel_Factory(dashboardRepositoryProvider, loyaltyRepositoryProvider);
  }

  /**
   * Static path that skips both providers, for callers that already hold the two repositories.
   */
  public static WasteViewModel newInstance(DashboardRepository dashboardRepository,
      LoyaltyRepository loyaltyRepository) {
    return new WasteViewModel(dashboardRepository, loyaltyRepository);
  }
}
