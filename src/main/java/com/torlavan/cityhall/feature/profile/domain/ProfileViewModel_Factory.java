/*
 * Builds ProfileViewModel instances for Dagger from two stored providers, one for AuthRepository
 * and one for SaveBitmapFile. Each get call resolves both providers and hands the results to the
 * constructor through newInstance.
 */
package com.torlavan.cityhall.feature.profile.domain;

import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SaveBitmapFile> saveBitmapFileProvider;

  public ProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SaveBitmapFile> saveBitmapFileProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.saveBitmapFileProvider = saveBitmapFileProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments are fetched in constructor order, with the auth repository first. Each call
    // returns a fresh view model, while sharing of the dependencies follows each provider's scope.
    return newInstance(authRepositoryProvider.get(), saveBitmapFileProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SaveBitmapFile> saveBitmapFileProvider) {
    return new ProfileViewModel_Factory(authRepositoryProvider, saveBitmapFileProvider);
  }

  public static ProfileViewModel newInstance(AuthRepository authRepository,
      SaveBitmapFile saveBitmapFile) {
    return new ProfileViewModel(authRepository, saveBitmapFile);
  }
}
