package com.cydetix.trabajito.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory<MainCoroutineDispatcher> {
  private final DispatcherModule module;

  private DispatcherModule_ProvideMainDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public MainCoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static DispatcherModule_ProvideMainDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideMainDispatcherFactory(module);
  }

  public static MainCoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
