/*
 * Registers FeedViewModel in Hilt's view-model map. BindsModule maps the FeedViewModel class key
 * to its binding as a plain ViewModel, and KeyModule puts the same key into the key set.
 */
package com.cydetix.trabajito.ui.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, which exposes the injected FeedViewModel under the ViewModel type in
     * the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FeedViewModel.class)
    public abstract ViewModel binds(FeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FeedViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters here, so the value is a constant.
      return true;
    }
  }
}
