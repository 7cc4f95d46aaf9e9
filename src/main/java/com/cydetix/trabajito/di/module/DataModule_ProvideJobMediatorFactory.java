/*
 * Wires the JobRemoteMediator, which DataModule builds from the local and remote job data sources.
 * get() resolves the local source first and the remote source second. It then delegates to the
 * static provide method, which checks that the module returned something non-null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.repository.job.JobDataSource;
import com.cydetix.data.repository.job.JobRemoteMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideJobMediatorFactory implements Factory<JobRemoteMediator> {
  private final DataModule module;

  private final Provider<JobDataSource.Local> jobLocalDataSourceProvider;

  private final Provider<JobDataSource.Remote> jobRemoteDataSourceProvider;

  private DataModule_ProvideJobMediatorFactory(DataModule module,
      Provider<JobDataSource.Local> jobLocalDataSourceProvider,
      Provider<JobDataSource.Remote> jobRemoteDataSourceProvider) {
    this.module = module;
    this.jobLocalDataSourceProvider = jobLocalDataSourceProvider;
    this.jobRemoteDataSourceProvider = jobRemoteDataSourceProvider;
  }

  @Override
  public JobRemoteMediator get() {
    // Both providers are asked again on each call, so the mediator gets whatever instances they
    // return at that moment. The factory keeps no mediator of its own.
    return provideJobMediator(module, jobLocalDataSourceProvider.get(), jobRemoteDataSourceProvider.get());
  }

  public static DataModule_ProvideJobMediatorFactory create(DataModule module,
      Provider<JobDataSource.Local> jobLocalDataSourceProvider,
      Provider<JobDataSource.Remote> jobRemoteDataSourceProvider) {
    return new DataModule_ProvideJobMediatorFactory(module, jobLocalDataSourceProvider, jobRemoteDataSourceProvider);
  }

  public static JobRemoteMediator provideJobMediator(DataModule instance,
      JobDataSource.Local jobLocalDataSource, JobDataSource.Remote jobRemoteDataSource) {
    // A null from provideJobMediator surfaces here as a NullPointerException instead of later,
    // where the mediator is used.
    return Preconditions.checkNotNullFromProvides(instance.provideJobMediator(jobLocalDataSource, jobRemoteDataSource));
  }
}
