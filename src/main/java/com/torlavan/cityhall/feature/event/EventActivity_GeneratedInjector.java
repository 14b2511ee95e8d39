/*
 * Declares the injection entry point for EventActivity's dependencies.
 */
package com.torlavan.cityhall.feature.event;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
