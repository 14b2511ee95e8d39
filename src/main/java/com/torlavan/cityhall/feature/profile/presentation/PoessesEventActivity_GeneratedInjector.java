/*
 * Declares one method that takes a PoessesEventActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface PoessesEventActivity_GeneratedInjector {
  void injectPoessesEventActivity(PoessesEventActivity poessesEventActivity);
}
