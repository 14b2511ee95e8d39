/*
 * Declares one method that takes a LastOrderActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.products.presentation;

public interface LastOrderActivity_GeneratedInjector {
  void injectLastOrderActivity(LastOrderActivity lastOrderActivity);
}
