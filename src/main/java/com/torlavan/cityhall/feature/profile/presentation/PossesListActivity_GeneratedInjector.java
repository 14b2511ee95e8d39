/*
 * Declares one method that takes a PossesListActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesListActivity_GeneratedInjector {
  void injectPossesListActivity(PossesListActivity possesListActivity);
}
