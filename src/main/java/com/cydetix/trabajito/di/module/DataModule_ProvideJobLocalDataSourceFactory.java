/*
 * Assembles the local job data source from two DAOs, the job DAO and the remote-key DAO, through
 * DataModule. get() resolves both DAO providers and passes them to the static provide method,
 * which calls the module and refuses a null result.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.db.jobs.JobDao;
import com.cydetix.data.db.jobs.JobRemoteKeyDao;
import com.cydetix.data.repository.job.JobDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideJobLocalDataSourceFactory implements Factory<JobDataSource.Local> {
  private final DataModule module;

  private final Provider<JobDao> jobDaoProvider;

  private final Provider<JobRemoteKeyDao> jobRemoteKeyDaoProvider;

  private DataModule_ProvideJobLocalDataSourceFactory(DataModule module,
      Provider<JobDao> jobDaoProvider, Provider<JobRemoteKeyDao> jobRemoteKeyDaoProvider) {
    this.module = module;
    this.jobDaoProvider = jobDaoProvider;
    this.jobRemoteKeyDaoProvider = jobRemoteKeyDaoProvider;
  }

  @Override
  public JobDataSource.Local get() {
    // Java evaluates arguments left to right, so the JobDao provider is asked before the
    // JobRemoteKeyDao provider. Neither DAO is kept by the factory, so both are resolved again on
    // every call.
    return provideJobLocalDataSource(module, jobDaoProvider.get(), jobRemoteKeyDaoProvider.get());
  }

  public static DataModule_ProvideJobLocalDataSourceFactory create(DataModule module,
      Provider<JobDao> jobDaoProvider, Provider<JobRemoteKeyDao> jobRemoteKeyDaoProvider) {
    return new DataModule_ProvideJobLocalDataSourceFactory(module, jobDaoProvider, jobRemoteKeyDaoProvider);
  }

  public static JobDataSource.Local provideJobLocalDataSource(DataModule instance, JobDao jobDao,
      JobRemoteKeyDao jobRemoteKeyDao) {
    // The DAOs reach the module in the order of its parameters; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobLocalDataSource(jobDao, jobRemoteKeyDao));
  }
}
