/*
 * Declares one method that takes a ProfilePossesListActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface ProfilePossesListActivity_GeneratedInjector {
  void injectProfilePossesListActivity(ProfilePossesListActivity profilePossesListActivity);
}
