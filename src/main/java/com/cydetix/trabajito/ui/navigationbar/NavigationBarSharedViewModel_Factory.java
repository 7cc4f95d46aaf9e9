/*
 * Builds NavigationBarSharedViewModel, which takes no dependencies, so create returns one shared
 * factory while get builds a new view model on every call.
 */
package com.cydetix.trabajito.ui.navigationbar;

import dagger.internal.Factory;

public final class NavigationBarSharedViewModel_Factory implements Factory<NavigationBarSharedViewModel> {
  @Override
  public NavigationBarSharedViewModel get() {
    return newInstance();
  }

  public static NavigationBarSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationBarSharedViewModel newInstance() {
    return new NavigationBarSharedViewModel();
  }

  /**
   * The holder defers building the single factory until create first reads INSTANCE, and class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    static final NavigationBarSharedViewModel_Factory INSTANCE = new NavigationBarSharedViewModel_Factory();
  }
}
