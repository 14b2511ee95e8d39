/*
 * Declares one method that takes a WasteMemberResultActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteMemberResultActivity_GeneratedInjector {
  void injectWasteMemberResultActivity(WasteMemberResultActivity wasteMemberResultActivity);
}
