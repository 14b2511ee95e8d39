/*
 * Creates DashboardRepository instances for Dagger. A ProjectService provider held by the factory
 * is queried on each get, and the result goes to newInstance, so every get call constructs a
 * separate repository. create builds the factory around that provider.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public DashboardRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new DashboardRepository_Factory(projectServiceProvider);
  }

  /**
   * Static builder for callers that already have a ProjectService instead of a provider.
   */
  public static DashboardRepository newInstance(ProjectService projectService) {
    return new DashboardRepository(projectService);
  }
}
