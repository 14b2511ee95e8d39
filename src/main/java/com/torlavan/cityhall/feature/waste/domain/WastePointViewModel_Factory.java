/*
 * Builds WastePointViewModel instances for Dagger by resolving a LoyaltyRepository from the held
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.torlavan.cityhall.feature.waste.domain;

import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WastePointViewModel_Factory implements Factory<WastePointViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public WastePointViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public WastePointViewModel get() {
    // The provider is asked afresh on every call, so whether instances share one repository
    // depends on that provider's own scoping.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static WastePointViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new WastePointViewModel_Factory(loyaltyRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static WastePointViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new WastePointViewModel(loyaltyRepository);
  }
}
