/*
 * Builds GetJobsWithSeparators objects for Dagger from two providers, one for a JobRepository and
 * one for an InsertSeparatorIntoPagingData. create stores the providers once. Each get then asks
 * both providers for a value and passes the results to newInstance, which calls the constructor.
 * Whether those dependencies are shared or fresh depends on the providers passed in, not on this
 * class.
 */
package com.cydetix.trabajito.ui.feed.usecase;

import com.cydetix.domain.repository.JobRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetJobsWithSeparators_Factory implements Factory<GetJobsWithSeparators> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<InsertSeparatorIntoPagingData> insertSeparatorIntoPagingDataProvider;

  private GetJobsWithSeparators_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<InsertSeparatorIntoPagingData> insertSeparatorIntoPagingDataProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.insertSeparatorIntoPagingDataProvider = insertSeparatorIntoPagingDataProvider;
  }

  @Override
  public GetJobsWithSeparators get() {
    // Providers are queried in constructor-argument order, repository first, and nothing is cached
    // here, so two get calls build two separate use-case objects.
    return newInstance(jobRepositoryProvider.get(), insertSeparatorIntoPagingDataProvider.get());
  }

  public static GetJobsWithSeparators_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<InsertSeparatorIntoPagingData> insertSeparatorIntoPagingDataProvider) {
    return new GetJobsWithSeparators_Factory(jobRepositoryProvider, insertSeparatorIntoPagingDataProvider);
  }

  public static GetJobsWithSeparators newInstance(JobRepository jobRepository,
      InsertSeparatorIntoPagingData insertSeparatorIntoPagingData) {
    return new GetJobsWithSeparators(jobRepository, insertSeparatorIntoPagingData);
  }
}
