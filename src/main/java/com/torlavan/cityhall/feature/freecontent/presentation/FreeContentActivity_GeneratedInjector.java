/*
 * Declares the single method that injects dependencies into a FreeContentActivity instance.
 */
package com.torlavan.cityhall.feature.freecontent.presentation;

public interface FreeContentActivity_GeneratedInjector {
  void injectFreeContentActivity(FreeContentActivity freeContentActivity);
}
