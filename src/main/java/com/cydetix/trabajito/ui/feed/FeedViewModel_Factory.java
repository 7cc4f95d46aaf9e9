/*
 * Builds FeedViewModel instances for injection. create stores a NetworkMonitor provider and a
 * GetJobsWithSeparators provider. Each get() call then resolves both providers and passes the
 * results to the constructor through newInstance, giving a new view model on every call.
 */
package com.cydetix.trabajito.ui.feed;

import com.cydetix.domain.util.NetworkMonitor;
import com.cydetix.trabajito.ui.feed.usecase.GetJobsWithSeparators;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Neither provider is read until get() runs, so the dependencies are looked up only when a view
   * model is actually built.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetJobsWithSeparators> getJobsWithSeparatorsProvider;

  private FeedViewModel_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetJobsWithSeparators> getJobsWithSeparatorsProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.getJobsWithSeparatorsProvider = getJobsWithSeparatorsProvider;
  }

  @Override
  public FeedViewModel get() {
    return newInstance(networkMonitorProvider.get(), getJobsWithSeparatorsProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetJobsWithSeparators> getJobsWithSeparatorsProvider) {
    return new FeedViewModel_Factory(networkMonitorProvider, getJobsWithSeparatorsProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without
   * providers; argument order follows the constructor.
   */
  public static FeedViewModel newInstance(NetworkMonitor networkMonitor,
      GetJobsWithSeparators getJobsWithSeparators) {
    return new FeedViewModel(networkMonitor, getJobsWithSeparators);
  }
}
