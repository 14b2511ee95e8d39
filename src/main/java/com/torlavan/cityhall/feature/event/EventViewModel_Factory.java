/*
 * Creates EventViewModel instances from a loyalty and an auth repository. Both providers are
 * stored at construction, and each get() pulls one of each and passes them through newInstance to
 * the constructor.
 */
package com.torlavan.cityhall.feature.event;

import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EventViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // Builds a new view model on each call, fetching the loyalty repository first and then the
    // auth repository.
    return newInstance(loyaltyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static EventViewModel_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EventViewModel_Factory(loyaltyRepositoryProvider, authRepositoryProvider);
  }

  /**
   * The loyalty repository comes before the auth one here, the reverse of DashboardViewModel. The
   * order must match EventViewModel's constructor.
   */
  public static EventViewModel newInstance(LoyaltyRepository loyaltyRepository,
      AuthRepository authRepository) {
    return new EventViewModel(loyaltyRepository, authRepository);
  }
}
