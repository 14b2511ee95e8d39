/*
 * Declares the single method that injects dependencies into a GiftJoinCampingFragment instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface GiftJoinCampingFragment_GeneratedInjector {
  void injectGiftJoinCampingFragment(GiftJoinCampingFragment giftJoinCampingFragment);
}
