/*
 * Creates FeedDetailsViewModel instances for injection. Each get() call resolves a GetFeedDetails
 * use case and a FeedDetailsBundle from their providers and passes both to the constructor through
 * newInstance, so each view model gets a bundle fetched at that moment.
 */
package com.cydetix.trabajito.ui.feed.detail;

import com.cydetix.domain.usecase.GetFeedDetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedDetailsViewModel_Factory implements Factory<FeedDetailsViewModel> {
  private final Provider<GetFeedDetails> getFeedDetailsProvider;

  /**
   * Supplies the FeedDetailsBundle that becomes the view model's second constructor argument.
   */
  private final Provider<FeedDetailsBundle> movieDetailsBundleProvider;

  private FeedDetailsViewModel_Factory(Provider<GetFeedDetails> getFeedDetailsProvider,
      Provider<FeedDetailsBundle> movieDetailsBundleProvider) {
    this.getFeedDetailsProvider = getFeedDetailsProvider;
    this.movieDetailsBundleProvider = movieDetailsBundleProvider;
  }

  @Override
  public FeedDetailsViewModel get() {
    // The use case is resolved before the bundle, matching the constructor's parameter order.
    return newInstance(getFeedDetailsProvider.get(), movieDetailsBundleProvider.get());
  }

  public static FeedDetailsViewModel_Factory create(
      Provider<GetFeedDetails> getFeedDetailsProvider,
      Provider<FeedDetailsBundle> movieDetailsBundleProvider) {
    return new FeedDetailsViewModel_Factory(getFeedDetailsProvider, movieDetailsBundleProvider);
  }

  /**
   * Static so a caller holding both dependencies can construct the view model without providers;
   * the argument order follows the constructor.
   */
  public static FeedDetailsViewModel newInstance(GetFeedDetails getFeedDetails,
      FeedDetailsBundle movieDetailsBundle) {
    return new FeedDetailsViewModel(getFeedDetails, movieDetailsBundle);
  }
}
