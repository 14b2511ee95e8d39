/*
 * Declares the single method that injects dependencies into a GiftDetailActivity instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface GiftDetailActivity_GeneratedInjector {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
