/*
 * Produces ProductRepository objects for Dagger. The factory stores a ProjectService provider, and
 * get resolves it on every call before newInstance constructs a new repository from the service.
 * create is the static way to obtain the factory.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public ProductRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new ProductRepository_Factory(projectServiceProvider);
  }

  /**
   * Static, so a ProjectService can be turned into a repository without wrapping it in a provider.
   */
  public static ProductRepository newInstance(ProjectService projectService) {
    return new ProductRepository(projectService);
  }
}
