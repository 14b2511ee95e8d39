/*
 * Declares the injection entry point for VideoActivity's dependencies.
 */
package com.torlavan.cityhall.feature.categories.presentation;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
