/*
 * Declares one method that takes an InterestFragment to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface InterestFragment_GeneratedInjector {
  void injectInterestFragment(InterestFragment interestFragment);
}
