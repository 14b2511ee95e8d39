package com.torlavan.cityhall.feature.sallers.presentation;

public interface SallersFragment_GeneratedInjector {
  void injectSallersFragment(SallersFragment sallersFragment);
}
