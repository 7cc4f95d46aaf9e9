/*
 * Supplies the domain NetworkMonitor interface from DataModule, built with a Context. The binding
 * type here is the interface, whereas AppModule's factory binds NetworkMonitorImpl.
 */
package com.cydetix.trabajito.di.module;

import android.content.Context;

import com.cydetix.domain.util.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideNetworkMonitorFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The Context is resolved on each call and handed straight to the static provide method.
    return provideNetworkMonitor(module, contextProvider.get());
  }

  public static DataModule_ProvideNetworkMonitorFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(DataModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(context));
  }
}
