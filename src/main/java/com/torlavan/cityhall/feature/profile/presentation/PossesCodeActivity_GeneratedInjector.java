/*
 * Declares one method that takes a PossesCodeActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesCodeActivity_GeneratedInjector {
  void injectPossesCodeActivity(PossesCodeActivity possesCodeActivity);
}
