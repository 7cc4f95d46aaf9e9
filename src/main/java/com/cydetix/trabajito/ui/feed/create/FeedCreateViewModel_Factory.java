/*
 * Creates FeedCreateViewModel instances for injection. On each get() call it fetches a Cloudinary
 * client and an AddFeed use case from the stored providers and hands them to the constructor
 * through newInstance.
 */
package com.cydetix.trabajito.ui.feed.create;

import com.cloudinary.Cloudinary;
import com.cydetix.domain.usecase.AddFeed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedCreateViewModel_Factory implements Factory<FeedCreateViewModel> {
  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<AddFeed> addFeedProvider;

  private FeedCreateViewModel_Factory(Provider<Cloudinary> cloudinaryProvider,
      Provider<AddFeed> addFeedProvider) {
    this.cloudinaryProvider = cloudinaryProvider;
    this.addFeedProvider = addFeedProvider;
  }

  @Override
  public FeedCreateViewModel get() {
    // Every call builds a new view model, and the providers alone decide whether the Cloudinary
    // client and AddFeed are shared between them.
    return newInstance(cloudinaryProvider.get(), addFeedProvider.get());
  }

  public static FeedCreateViewModel_Factory create(Provider<Cloudinary> cloudinaryProvider,
      Provider<AddFeed> addFeedProvider) {
    return new FeedCreateViewModel_Factory(cloudinaryProvider, addFeedProvider);
  }

  /**
   * Argument order follows the constructor: the Cloudinary client first, then AddFeed.
   */
  public static FeedCreateViewModel newInstance(Cloudinary cloudinary, AddFeed addFeed) {
    return new FeedCreateViewModel(cloudinary, addFeed);
  }
}
