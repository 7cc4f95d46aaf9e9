/*
 * Registers FeedCreateViewModel in Hilt's view-model map. BindsModule exposes the view model as a
 * ViewModel under its class key, and KeyModule adds that same key to the key set.
 */
package com.cydetix.trabajito.ui.feed.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedCreateViewModel_HiltModules {
  private FeedCreateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, so no factory method is written for the ViewModel entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FeedCreateViewModel.class)
    public abstract ViewModel binds(FeedCreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FeedCreateViewModel.class)
    public static boolean provide() {
      // The constant value only marks the key as present in the set.
      return true;
    }
  }
}
