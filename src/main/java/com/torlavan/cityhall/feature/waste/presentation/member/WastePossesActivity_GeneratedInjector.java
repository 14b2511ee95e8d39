/*
 * Declares one method that takes a WastePossesActivity and returns nothing.
 */
package com.torlavan.cityhall.feature.waste.presentation.member;

public interface WastePossesActivity_GeneratedInjector {
  void injectWastePossesActivity(WastePossesActivity wastePossesActivity);
}
