/*
 * Declares one method that takes a WasteMemberOTPActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteMemberOTPActivity_GeneratedInjector {
  void injectWasteMemberOTPActivity(WasteMemberOTPActivity wasteMemberOTPActivity);
}
