/*
 * Dagger factory for IntegrationRepository that wraps a ProjectService provider. Each get fetches
 * a service from that provider and forwards it to newInstance, which always constructs a fresh
 * repository. create returns a factory around the given provider.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationRepository_Factory implements Factory<IntegrationRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public IntegrationRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public IntegrationRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static IntegrationRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new IntegrationRepository_Factory(projectServiceProvider);
  }

  /**
   * Builds the repository straight from a service, with no provider involved.
   */
  public static IntegrationRepository newInstance(ProjectService projectService) {
    return new IntegrationRepository(projectService);
  }
}
