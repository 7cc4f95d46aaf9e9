/*
 * Supplies the concrete NetworkMonitorImpl that AppModule builds from a Context. get() resolves
 * the Context provider first, then calls the static provide method, which delegates to the module
 * and checks the result for null.
 */
package com.cydetix.trabajito.di.module;

import android.content.Context;

import com.cydetix.data.util.NetworkMonitorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitorImpl> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideNetworkMonitorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitorImpl get() {
    // The Context is fetched per call, not kept in the factory, so each monitor is built with
    // whatever Context the provider returns at that moment.
    return provideNetworkMonitor(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkMonitorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitorImpl provideNetworkMonitor(AppModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(context));
  }
}
