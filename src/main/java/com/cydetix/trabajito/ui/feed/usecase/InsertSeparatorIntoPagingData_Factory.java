/*
 * Builds InsertSeparatorIntoPagingData, which takes no dependencies, so create returns one shared
 * factory while get builds a new instance on every call.
 */
package com.cydetix.trabajito.ui.feed.usecase;

import dagger.internal.Factory;

public final class InsertSeparatorIntoPagingData_Factory implements Factory<InsertSeparatorIntoPagingData> {
  @Override
  public InsertSeparatorIntoPagingData get() {
    return newInstance();
  }

  public static InsertSeparatorIntoPagingData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsertSeparatorIntoPagingData newInstance() {
    return new InsertSeparatorIntoPagingData();
  }

  /**
   * The holder defers building the single factory until create first reads INSTANCE, and Java
   * class initialization runs that step once.
   */
  private static final class InstanceHolder {
    static final InsertSeparatorIntoPagingData_Factory INSTANCE = new InsertSeparatorIntoPagingData_Factory();
  }
}
