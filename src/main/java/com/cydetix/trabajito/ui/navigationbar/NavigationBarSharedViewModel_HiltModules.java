/*
 * Registers NavigationBarSharedViewModel in Hilt's view-model maps through two Dagger modules.
 * BindsModule adds the view model, typed as ViewModel, under its class key. KeyModule adds the
 * same class key, mapped to true, to the key-set map.
 */
package com.cydetix.trabajito.ui.navigationbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigationBarSharedViewModel_HiltModules {
  private NavigationBarSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract: Dagger supplies the injected view model itself as the map value, without
     * wrapping it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NavigationBarSharedViewModel.class)
    public abstract ViewModel binds(NavigationBarSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NavigationBarSharedViewModel.class)
    public static boolean provide() {
      // The constant true only marks the class key as present in the key set.
      return true;
    }
  }
}
