/*
 * Declares the single method that injects dependencies into a MyCouponActivity instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface MyCouponActivity_GeneratedInjector {
  void injectMyCouponActivity(MyCouponActivity myCouponActivity);
}
