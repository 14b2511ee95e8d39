/*
 * Declares the injection entry point for CategoriesActivity's dependencies.
 */
package com.torlavan.cityhall.feature.categories.presentation;

public interface CategoriesActivity_GeneratedInjector {
  void injectCategoriesActivity(CategoriesActivity categoriesActivity);
}
