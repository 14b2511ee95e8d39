/*
 * Builds WalletViewModel instances for Dagger by resolving a LoyaltyRepository from the held
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.torlavan.cityhall.feature.wallet.domain;

import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public WalletViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // The provider is asked afresh on every call, so whether instances share one repository
    // depends on that provider's own scoping.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new WalletViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static WalletViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new WalletViewModel(loyaltyRepository);
  }
}
