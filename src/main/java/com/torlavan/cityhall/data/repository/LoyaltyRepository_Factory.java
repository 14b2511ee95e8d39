/*
 * Makes LoyaltyRepository instances for Dagger from a stored ProjectService provider. Each get
 * call resolves the provider once and passes the service to newInstance, which returns a newly
 * constructed repository. create wraps the provider in the factory.
 */
package com.torlavan.cityhall.data.repository;

import com.torlavan.cityhall.data.remote.ProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<ProjectService> projectServiceProvider;

  public LoyaltyRepository_Factory(Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return newInstance(projectServiceProvider.get());
  }

  public static LoyaltyRepository_Factory create(
      Provider<ProjectService> projectServiceProvider) {
    return new LoyaltyRepository_Factory(projectServiceProvider);
  }

  /**
   * Static path for building the repository from a service already in hand.
   */
  public static LoyaltyRepository newInstance(ProjectService projectService) {
    return new LoyaltyRepository(projectService);
  }
}
