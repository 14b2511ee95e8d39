/*
 * Declares the single method that injects dependencies into a GiftActivity instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface GiftActivity_GeneratedInjector {
  void injectGiftActivity(GiftActivity giftActivity);
}
