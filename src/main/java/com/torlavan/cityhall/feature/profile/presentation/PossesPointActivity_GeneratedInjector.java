/*
 * Declares one method that takes a PossesPointActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesPointActivity_GeneratedInjector {
  void injectPossesPointActivity(PossesPointActivity possesPointActivity);
}
