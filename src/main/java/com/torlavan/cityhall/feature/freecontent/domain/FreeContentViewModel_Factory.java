/*
 * Builds FreeContentViewModel objects for the Dagger graph. The factory holds an AuthRepository
 * provider, and each get call resolves a repository from it and passes it to newInstance. Static
 * create wraps a provider, and newInstance builds the view model from a repository the caller
 * already has.
 */
package com.torlavan.cityhall.feature.freecontent.domain;

import com.torlavan.cityhall.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeContentViewModel_Factory implements Factory<FreeContentViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public FreeContentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FreeContentViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how AuthRepository is bound.
    return newInstance(authRepositoryProvider.get());
  }

  public static FreeContentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new FreeContentViewModel_Factory(authRepositoryProvider);
  }

  public static FreeContentViewModel newInstance(AuthRepository authRepository) {
    return new FreeContentViewModel(authRepository);
  }
}
