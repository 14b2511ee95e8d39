/*
 * Declares the single method that injects dependencies into an EarningRulesActivity instance.
 */
package com.torlavan.cityhall.feature.gift.presentation;

public interface EarningRulesActivity_GeneratedInjector {
  void injectEarningRulesActivity(EarningRulesActivity earningRulesActivity);
}
