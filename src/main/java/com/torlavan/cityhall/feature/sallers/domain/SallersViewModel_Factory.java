/*
 * Supplies SallersViewModel instances through Dagger's Factory interface. The view model takes no
 * constructor arguments, so one shared factory object serves all callers.
 */
package com.torlavan.cityhall.feature.sallers.domain;

import dagger.internal.Factory;

public final class SallersViewModel_Factory implements Factory<SallersViewModel> {
  @Override
  public SallersViewModel get() {
    return newInstance();
  }

  public static SallersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SallersViewModel newInstance() {
    return new SallersViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SallersViewModel_Factory INSTANCE = new SallersViewModel_Factory();
  }
}
