/*
 * Holds FeedViewModel's class name, the string form of KeyModule's map key.
 */
package com.cydetix.trabajito.ui.feed;

public final class FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cydetix.trabajito.ui.feed.FeedViewModel";

  static FeedViewModel keepFieldType;
}
