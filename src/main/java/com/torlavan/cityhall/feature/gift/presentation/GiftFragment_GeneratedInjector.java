/*
 * Declares the single method that injects dependencies into a GiftFragment instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface GiftFragment_GeneratedInjector {
  void injectGiftFragment(GiftFragment giftFragment);
}
