/*
 * Supplies the app-settings SharedPreferences to Dagger. Each get() call takes a Context from the
 * injected provider and passes it, with the held AppModule, to the static provide method. That
 * method delegates to the module and rejects a null result.
 */
package com.cydetix.trabajito.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppSettingsSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppSettingsSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call rather than stored, so the factory only ever holds the
    // provider.
    return provideAppSettingsSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideAppSettingsSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSettingsSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideAppSettingsSharedPreference(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsSharedPreference(context));
  }
}
