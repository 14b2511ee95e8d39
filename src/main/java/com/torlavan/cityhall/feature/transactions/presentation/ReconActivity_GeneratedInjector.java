/*
 * Declares one method that receives a ReconActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface ReconActivity_GeneratedInjector {
  void injectReconActivity(ReconActivity reconActivity);
}
