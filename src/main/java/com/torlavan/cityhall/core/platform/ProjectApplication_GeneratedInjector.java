/*
 * Interface with one method that injects dependencies into a ProjectApplication.
 */
package com.torlavan.cityhall.core.platform;

public interface ProjectApplication_GeneratedInjector {
  public void injectProjectApplication(
      ProjectApplication projectApplication);
}
