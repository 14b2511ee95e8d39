/*
 * Declares the single method that injects dependencies into a HistoryActivity instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
