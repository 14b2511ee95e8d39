/*
 * Declares one method that takes a ProductActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.products.presentation;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity productActivity);
}
