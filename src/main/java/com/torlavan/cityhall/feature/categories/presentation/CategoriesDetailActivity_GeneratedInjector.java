/*
 * Declares the injection entry point for CategoriesDetailActivity's dependencies.
 */
package com.torlavan.cityhall.feature.categories.presentation;

public interface CategoriesDetailActivity_GeneratedInjector {
  void injectCategoriesDetailActivity(CategoriesDetailActivity categoriesDetailActivity);
}
