/*
 * Builds TransactionsViewModel objects from three dependencies: an IntegrationRepository, a
 * LoyaltyRepository and a SaveBitmapFile use case. The constructor only keeps the providers. Each
 * get() pulls one value from every provider and passes them to newInstance, which calls the view
 * model constructor. Because SaveBitmapFile_Factory builds a new use case per call, each view
 * model created this way gets its own SaveBitmapFile when that factory backs the third provider.
 */
package com.torlavan.cityhall.feature.transactions.domain.viewmodel;

import com.torlavan.cityhall.data.repository.IntegrationRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<IntegrationRepository> integrationRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SaveBitmapFile> saveBitmapFileProvider;

  public TransactionsViewModel_Factory(
      Provider<IntegrationRepository> integrationRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SaveBitmapFile> saveBitmapFileProvider) {
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.saveBitmapFileProvider = saveBitmapFileProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Argument order matches the view model constructor: integration, loyalty, then the bitmap use
    // case. Swapping the two repository providers would still compile only if their types matched,
    // and here they do not.
    return newInstance(integrationRepositoryProvider.get(), loyaltyRepositoryProvider.get(), saveBitmapFileProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory per call, because each one holds
   * its own providers.
   */
  public static TransactionsViewModel_Factory create(
      Provider<IntegrationRepository> integrationRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SaveBitmapFile> saveBitmapFileProvider) {
    return new TransactionsViewModel_Factory(integrationRepositoryProvider, loyaltyRepositoryProvider, saveBitmapFileProvider);
  }

  /**
   * Static path used when the three dependencies are already resolved, skipping the providers
   * entirely.
   */
  public static TransactionsViewModel newInstance(IntegrationRepository integrationRepository,
      LoyaltyRepository loyaltyRepository, SaveBitmapFile saveBitmapFile) {
    return new TransactionsViewModel(integrationRepository, loyaltyRepository, saveBitmapFile);
  }
}
