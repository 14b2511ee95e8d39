/*
 * Declares one method that receives a RedeemCouponActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface RedeemCouponActivity_GeneratedInjector {
  void injectRedeemCouponActivity(RedeemCouponActivity redeemCouponActivity);
}
