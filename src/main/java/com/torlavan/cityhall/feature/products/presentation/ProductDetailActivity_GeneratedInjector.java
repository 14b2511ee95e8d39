/*
 * Declares one method that takes a ProductDetailActivity to inject its dependencies.
 */
package com.torlavan.cityhall.feature.products.presentation;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
