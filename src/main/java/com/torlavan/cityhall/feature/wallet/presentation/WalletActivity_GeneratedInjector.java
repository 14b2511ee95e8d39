/*
 * Declares the one method through which Dagger injects a WalletActivity's fields.
 */
package com.torlavan.cityhall.feature.wallet.presentation;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
