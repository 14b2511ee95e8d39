/*
 * Declares the injection entry point for EventDetailActivity's dependencies.
 */
package com.torlavan.cityhall.feature.event;

public interface EventDetailActivity_GeneratedInjector {
  void injectEventDetailActivity(EventDetailActivity eventDetailActivity);
}
