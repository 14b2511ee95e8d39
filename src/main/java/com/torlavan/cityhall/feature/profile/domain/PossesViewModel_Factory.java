/*
 * Builds PossesViewModel instances for Dagger. Each get call pulls a LoyaltyRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.torlavan.cityhall.feature.profile.domain;

import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PossesViewModel_Factory implements Factory<PossesViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public PossesViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Each call creates a new view model. Whether the repository instance is shared between calls
   * depends on how the provider is scoped.
   */
  @Override
  public PossesViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static PossesViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new PossesViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static PossesViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new PossesViewModel(loyaltyRepository);
  }
}
