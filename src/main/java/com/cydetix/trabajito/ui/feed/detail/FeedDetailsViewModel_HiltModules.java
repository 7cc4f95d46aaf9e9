/*
 * Registers FeedDetailsViewModel in Hilt's view-model map. BindsModule maps its class key to the
 * binding as a ViewModel, and KeyModule adds the same key to the key set.
 */
package com.cydetix.trabajito.ui.feed.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedDetailsViewModel_HiltModules {
  private FeedDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, so the ViewModel map entry needs no factory method of its own.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FeedDetailsViewModel.class)
    public abstract ViewModel binds(FeedDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FeedDetailsViewModel.class)
    public static boolean provide() {
      // The value is constant because only the key's presence in the key set is used.
      return true;
    }
  }
}
