/*
 * Declares one method that takes a WasteMemberAddActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteMemberAddActivity_GeneratedInjector {
  void injectWasteMemberAddActivity(WasteMemberAddActivity wasteMemberAddActivity);
}
