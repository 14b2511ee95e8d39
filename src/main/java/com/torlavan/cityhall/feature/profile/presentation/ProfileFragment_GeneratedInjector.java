/*
 * Declares one method that takes a ProfileFragment to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
