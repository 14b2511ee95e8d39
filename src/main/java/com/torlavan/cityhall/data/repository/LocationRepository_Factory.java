/*
 * Hands LocationRepository objects to Dagger, built around a ProjectService provider. get asks the
 * provider for a service on every call and passes it to newInstance, which constructs a new
 * repository. create makes a factory for that provider.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public LocationRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new LocationRepository_Factory(projectServiceProvider);
  }

  /**
   * Lets callers with a concrete ProjectService build the repository without a provider.
   */
  public static LocationRepository newInstance(ProjectService projectService) {
    return new LocationRepository(projectService);
  }
}
