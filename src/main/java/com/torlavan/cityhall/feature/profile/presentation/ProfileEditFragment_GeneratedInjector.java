/*
 * Declares one method that takes a ProfileEditFragment to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
