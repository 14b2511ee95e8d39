/*
 * Declares one method that takes a WasteMemberHistoryActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WasteMemberHistoryActivity_GeneratedInjector {
  void injectWasteMemberHistoryActivity(WasteMemberHistoryActivity wasteMemberHistoryActivity);
}
