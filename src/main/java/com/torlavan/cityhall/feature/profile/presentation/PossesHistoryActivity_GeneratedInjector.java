/*
 * Declares one method that takes a PossesHistoryActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PossesHistoryActivity_GeneratedInjector {
  void injectPossesHistoryActivity(PossesHistoryActivity possesHistoryActivity);
}
