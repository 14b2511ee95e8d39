/*
 * Supplies AuthRepository instances to Dagger from a ProjectService provider. get reads the
 * provider on every call and passes the service to newInstance, which constructs a new repository
 * each time. create only wraps the provider.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public AuthRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ProjectService> projectServiceProvider) {
    return new AuthRepository_Factory(projectServiceProvider);
  }

  /**
   * Static, so it works without a provider when a ProjectService is already at hand.
   */
  public static AuthRepository newInstance(ProjectService projectService) {
    return new AuthRepository(projectService);
  }
}
