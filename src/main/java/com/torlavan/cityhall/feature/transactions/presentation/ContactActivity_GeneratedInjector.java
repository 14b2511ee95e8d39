/*
 * Declares one method that receives a ContactActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
