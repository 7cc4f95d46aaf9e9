/*
 * Supplies the JobRepository, which DataModule assembles from the remote data source, the local
 * data source and the remote mediator. get() resolves all three providers and passes them to the
 * static provide method. That method delegates to the module and rejects a null result.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.repository.job.JobDataSource;
import com.cydetix.data.repository.job.JobRemoteMediator;
import com.cydetix.domain.repository.JobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideJobRepositoryFactory implements Factory<JobRepository> {
  private final DataModule module;

  private final Provider<JobDataSource.Remote> jobRemoteProvider;

  private final Provider<JobDataSource.Local> jobLocalProvider;

  private final Provider<JobRemoteMediator> jobRemoteMediatorProvider;

  private DataModule_ProvideJobRepositoryFactory(DataModule module,
      Provider<JobDataSource.Remote> jobRemoteProvider,
      Provider<JobDataSource.Local> jobLocalProvider,
      Provider<JobRemoteMediator> jobRemoteMediatorProvider) {
    this.module = module;
    this.jobRemoteProvider = jobRemoteProvider;
    this.jobLocalProvider = jobLocalProvider;
    this.jobRemoteMediatorProvider = jobRemoteMediatorProvider;
  }

  @Override
  public JobRepository get() {
    // Providers are queried in the order remote, local, mediator, matching provideJobRepository's
    // parameters. The data sources passed here are obtained separately from any that the mediator
    // provider uses, so they are the same objects only if their providers return the same
    // instances.
    return provideJobRepository(module, jobRemoteProvider.get(), jobLocalProvider.get(), jobRemoteMediatorProvider.get());
  }

  public static DataModule_ProvideJobRepositoryFactory create(DataModule module,
      Provider<JobDataSource.Remote> jobRemoteProvider,
      Provider<JobDataSource.Local> jobLocalProvider,
      Provider<JobRemoteMediator> jobRemoteMediatorProvider) {
    return new DataModule_ProvideJobRepositoryFactory(module, jobRemoteProvider, jobLocalProvider, jobRemoteMediatorProvider);
  }

  public static JobRepository provideJobRepository(DataModule instance,
      JobDataSource.Remote jobRemote, JobDataSource.Local jobLocal,
      JobRemoteMediator jobRemoteMediator) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRepository(jobRemote, jobLocal, jobRemoteMediator));
  }
}
