/*
 * Fills MainActivity's appSettings and networkMonitor fields from two Dagger providers.
 * injectMembers reads each provider once per call and hands the values to the static inject
 * methods, which assign the fields directly. Those fields therefore must not be private and must
 * be visible from this package. The qualifier on the SharedPreferences injection selects the
 * preferences binding marked AppSettingsSharedPreference rather than any other SharedPreferences.
 */
package com.cydetix.trabajito.ui.main;

import android.content.SharedPreferences;

import com.cydetix.domain.util.NetworkMonitor;
import com.cydetix.trabajito.di.AppSettingsSharedPreference;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> appSettingsProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private MainActivity_MembersInjector(Provider<SharedPreferences> appSettingsProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Settings are set before the monitor, and each call asks the providers again, so injecting
    // the same activity twice may replace both objects.
    injectAppSettings(instance, appSettingsProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> appSettingsProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainActivity_MembersInjector(appSettingsProvider, networkMonitorProvider);
  }

  @AppSettingsSharedPreference
  public static void injectAppSettings(MainActivity instance, SharedPreferences appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
