/*
 * Declares one method that takes a WasteMemberActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteMemberActivity_GeneratedInjector {
  void injectWasteMemberActivity(WasteMemberActivity wasteMemberActivity);
}
