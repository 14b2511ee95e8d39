/*
 * Builds PaymentViewModel objects for the Dagger graph. The factory holds a BasketRepository
 * provider, and each get resolves a repository from it and passes it to newInstance. create wraps
 * a provider, and newInstance builds the view model from a repository the caller already has.
 */
package com.torlavan.cityhall.feature.payment.domain.viewmodel;

import com.torlavan.cityhall.data.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  public PaymentViewModel_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The provider is asked again on each call, so whether instances share a basket repository
    // depends on its binding.
    return newInstance(basketRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new PaymentViewModel_Factory(basketRepositoryProvider);
  }

  public static PaymentViewModel newInstance(BasketRepository basketRepository) {
    return new PaymentViewModel(basketRepository);
  }
}
