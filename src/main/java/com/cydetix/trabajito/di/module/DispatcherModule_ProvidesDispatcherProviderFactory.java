/*
 * Builds the DispatchersProvider from three coroutine dispatchers, IO, main and default, through
 * DispatcherModule. get() resolves each dispatcher provider and passes them to the static provide
 * method. That method calls the module and rejects null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.domain.util.DispatchersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherModule_ProvidesDispatcherProviderFactory implements Factory<DispatchersProvider> {
  private final DispatcherModule module;

  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Typed as MainCoroutineDispatcher rather than CoroutineDispatcher, so it needs a binding of
   * that more specific type.
   */
  private final Provider<MainCoroutineDispatcher> mainProvider;

  /**
   * ioProvider and defaultProvider share the type CoroutineDispatcher, so only their wiring tells
   * them apart. Passing them in swapped order would still compile and exchange the two
   * dispatchers.
   */
  private final Provider<CoroutineDispatcher> defaultProvider;

  private DispatcherModule_ProvidesDispatcherProviderFactory(DispatcherModule module,
      Provider<CoroutineDispatcher> ioProvider, Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultProvider) {
    this.module = module;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public DispatchersProvider get() {
    // Dispatchers are resolved as io, main, default, matching the module method's parameter order.
    return providesDispatcherProvider(module, ioProvider.get(), mainProvider.get(), defaultProvider.get());
  }

  public static DispatcherModule_ProvidesDispatcherProviderFactory create(
      DispatcherModule module, Provider<CoroutineDispatcher> ioProvider,
      Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultProvider) {
    return new DispatcherModule_ProvidesDispatcherProviderFactory(module, ioProvider, mainProvider, defaultProvider);
  }

  public static DispatchersProvider providesDispatcherProvider(DispatcherModule instance,
      CoroutineDispatcher io, MainCoroutineDispatcher main, CoroutineDispatcher defaultDispatcher) {
    // A null DispatchersProvider from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcherProvider(io, main, defaultDispatcher));
  }
}
