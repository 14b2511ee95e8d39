/*
 * Declares one method that takes a FragmentInvite to inject its dependencies.
 */
package com.torlavan.cityhall.feature.profile.presentation;

public interface FragmentInvite_GeneratedInjector {
  void injectFragmentInvite(FragmentInvite fragmentInvite);
}
