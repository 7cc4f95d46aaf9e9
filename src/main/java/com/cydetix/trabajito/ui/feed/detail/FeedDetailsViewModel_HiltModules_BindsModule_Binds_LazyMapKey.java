/*
 * Stores FeedDetailsViewModel's class name as the string form of the key used by BindsModule's map
 * entry.
 */
package com.cydetix.trabajito.ui.feed.detail;

public final class FeedDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cydetix.trabajito.ui.feed.detail.FeedDetailsViewModel";

  static FeedDetailsViewModel keepFieldType;
}
