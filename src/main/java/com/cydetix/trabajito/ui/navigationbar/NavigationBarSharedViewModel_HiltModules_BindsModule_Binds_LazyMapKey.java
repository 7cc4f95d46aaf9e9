/*
 * Holds the class name used as the lazy map key for BindsModule.binds, while the static field
 * names the view-model type without creating one.
 */
package com.cydetix.trabajito.ui.navigationbar;

public final class NavigationBarSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NavigationBarSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cydetix.trabajito.ui.navigationbar.NavigationBarSharedViewModel";
}
