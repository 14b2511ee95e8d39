/*
 * Declares the injection entry point for EventQuestionsActivity's dependencies.
 */
package com.torlavan.cityhall.feature.event;

public interface EventQuestionsActivity_GeneratedInjector {
  void injectEventQuestionsActivity(EventQuestionsActivity eventQuestionsActivity);
}
