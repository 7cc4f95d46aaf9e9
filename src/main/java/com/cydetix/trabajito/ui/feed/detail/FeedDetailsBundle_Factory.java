/*
 * Builds a FeedDetailsBundle from the SavedStateHandle that its provider supplies. The handle is
 * looked up again on every get() call, and newInstance lets a caller that already holds a handle
 * build the bundle directly.
 */
package com.cydetix.trabajito.ui.feed.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedDetailsBundle_Factory implements Factory<FeedDetailsBundle> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FeedDetailsBundle_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedDetailsBundle get() {
    // The handle is read only when a bundle is requested, not when the factory is created.
    return newInstance(savedStateHandleProvider.get());
  }

  public static FeedDetailsBundle_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedDetailsBundle_Factory(savedStateHandleProvider);
  }

  public static FeedDetailsBundle newInstance(SavedStateHandle savedStateHandle) {
    return new FeedDetailsBundle(savedStateHandle);
  }
}
