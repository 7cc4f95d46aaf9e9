/*
 * Builds the AddFeed use case from a JobRepository through DataModule. get() resolves the
 * repository provider on each call and passes it to the static provide method. That method
 * delegates to the module and rejects null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.domain.repository.JobRepository;
import com.cydetix.domain.usecase.AddFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideAddFeedUseCaseFactory implements Factory<AddFeed> {
  private final DataModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  private DataModule_ProvideAddFeedUseCaseFactory(DataModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public AddFeed get() {
    // The repository is looked up anew on every get(), so whether instances repeat depends on how
    // jobRepositoryProvider is scoped.
    return provideAddFeedUseCase(module, jobRepositoryProvider.get());
  }

  public static DataModule_ProvideAddFeedUseCaseFactory create(DataModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DataModule_ProvideAddFeedUseCaseFactory(module, jobRepositoryProvider);
  }

  public static AddFeed provideAddFeedUseCase(DataModule instance, JobRepository jobRepository) {
    // A null AddFeed from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFeedUseCase(jobRepository));
  }
}
