/*
 * Supplies a DiskExecutor by asking the held AppModule for one. Nothing is cached here, so every
 * get() runs the module method again.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.util.DiskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiskExecutorFactory implements Factory<DiskExecutor> {
  private final AppModule module;

  private AppModule_ProvideDiskExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DiskExecutor get() {
    return provideDiskExecutor(module);
  }

  public static AppModule_ProvideDiskExecutorFactory create(AppModule module) {
    return new AppModule_ProvideDiskExecutorFactory(module);
  }

  public static DiskExecutor provideDiskExecutor(AppModule instance) {
    // A null from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskExecutor());
  }
}
