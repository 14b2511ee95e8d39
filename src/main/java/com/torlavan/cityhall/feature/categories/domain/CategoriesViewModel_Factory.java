/*
 * Produces CategoriesViewModel instances. Each get() fetches a LoyaltyRepository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.torlavan.cityhall.feature.categories.domain;

import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public CategoriesViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Nothing is cached here, so each call builds a new view model. Whether the repository
    // instance is shared is decided by the supplied provider.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new CategoriesViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static CategoriesViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new CategoriesViewModel(loyaltyRepository);
  }
}
