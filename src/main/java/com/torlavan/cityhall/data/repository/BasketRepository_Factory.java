/*
 * Provides BasketRepository objects to Dagger. The factory keeps a ProjectService provider, and
 * each get asks it for a service and builds a new repository through newInstance. create is the
 * static entry point that wraps the provider.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public BasketRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public BasketRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static BasketRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new BasketRepository_Factory(projectServiceProvider);
  }

  /**
   * Usable directly with a ready ProjectService, skipping the provider lookup.
   */
  public static BasketRepository newInstance(ProjectService projectService) {
    return new BasketRepository(projectService);
  }
}
