/*
 * Declares the injection entry point for EventTimerFragment's dependencies.
 */
package com.torlavan.cityhall.feature.event;

public interface EventTimerFragment_GeneratedInjector {
  void injectEventTimerFragment(EventTimerFragment eventTimerFragment);
}
