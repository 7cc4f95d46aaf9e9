/*
 * Builds the GetFeedDetails use case, which DataModule creates from a JobRepository. get() fetches
 * the repository from its provider and forwards it to the static provide method, which calls the
 * module and refuses a null result.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.domain.repository.JobRepository;
import com.cydetix.domain.usecase.GetFeedDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideGetFeedDetailsUseCaseFactory implements Factory<GetFeedDetails> {
  private final DataModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  private DataModule_ProvideGetFeedDetailsUseCaseFactory(DataModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public GetFeedDetails get() {
    // The factory keeps only the provider, so each call may receive a different repository unless
    // that provider returns a shared one.
    return provideGetFeedDetailsUseCase(module, jobRepositoryProvider.get());
  }

  public static DataModule_ProvideGetFeedDetailsUseCaseFactory create(DataModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DataModule_ProvideGetFeedDetailsUseCaseFactory(module, jobRepositoryProvider);
  }

  public static GetFeedDetails provideGetFeedDetailsUseCase(DataModule instance,
      JobRepository jobRepository) {
    // The static method can also be called directly with a repository; a null module result still
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedDetailsUseCase(jobRepository));
  }
}
