/*
 * Stores FeedCreateViewModel's class name as the string form of the key used by BindsModule's map
 * entry.
 */
package com.cydetix.trabajito.ui.feed.create;

public final class FeedCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cydetix.trabajito.ui.feed.create.FeedCreateViewModel";

  static FeedCreateViewModel keepFieldType;
}
