/*
 * Wraps KeyModule.provide as a stateless Dagger factory that yields a boxed true, so create
 * returns one lazily built shared instance.
 */
package com.cydetix.trabajito.ui.navigationbar;

import dagger.internal.Factory;

public final class NavigationBarSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so every call returns the same Boolean.TRUE object.
    return provide();
  }

  public static NavigationBarSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationBarSharedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NavigationBarSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationBarSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
