/*
 * Creates SaveBitmapFile use cases from an Android Context obtained through a provider. Each get()
 * reads the provider again and constructs a new SaveBitmapFile.
 */
package com.torlavan.cityhall.feature.transactions.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBitmapFile_Factory implements Factory<SaveBitmapFile> {
  private final Provider<Context> contextProvider;

  public SaveBitmapFile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveBitmapFile get() {
    return newInstance(contextProvider.get());
  }

  public static SaveBitmapFile_Factory create(Provider<Context> contextProvider) {
    return new SaveBitmapFile_Factory(contextProvider);
  }

  /**
   * Static entry point that bypasses the provider when a Context is already at hand.
   */
  public static SaveBitmapFile newInstance(Context context) {
    return new SaveBitmapFile(context);
  }
}
