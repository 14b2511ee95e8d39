/*
 * Declares one method that takes a ProfileActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
