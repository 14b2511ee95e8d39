/*
 * Builds QRViewModel instances for Dagger. Each get call takes a LoyaltyRepository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.torlavan.cityhall.feature.qr.domain;

import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRViewModel_Factory implements Factory<QRViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public QRViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  /**
   * Each call returns a new view model. Whether the repository is reused between calls is decided
   * by the provider's scope.
   */
  @Override
  public QRViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static QRViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new QRViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static QRViewModel newInstance(LoyaltyRepository loyaltyRepository) {
    return new QRViewModel(loyaltyRepository);
  }
}
