/*
 * Holds the class name used as the lazy map key for KeyModule.provide, while the static field
 * names the view-model type.
 */
package com.cydetix.trabajito.ui.navigationbar;

public final class NavigationBarSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NavigationBarSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cydetix.trabajito.ui.navigationbar.NavigationBarSharedViewModel";
}
