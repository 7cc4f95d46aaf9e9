/*
 * Supplies the remote job data source, bound as JobDataSource.Remote, which DataModule builds from
 * a JobApi. get() resolves the JobApi provider and delegates through the static provide method,
 * which rejects null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.api.JobApi;
import com.cydetix.data.repository.job.JobDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideJobRemoveDataSourceFactory implements Factory<JobDataSource.Remote> {
  private final DataModule module;

  private final Provider<JobApi> jobApiProvider;

  private DataModule_ProvideJobRemoveDataSourceFactory(DataModule module,
      Provider<JobApi> jobApiProvider) {
    this.module = module;
    this.jobApiProvider = jobApiProvider;
  }

  @Override
  public JobDataSource.Remote get() {
    // The JobApi is resolved per call; callers holding a JobApi can skip the provider and call the
    // static method directly.
    return provideJobRemoveDataSource(module, jobApiProvider.get());
  }

  public static DataModule_ProvideJobRemoveDataSourceFactory create(DataModule module,
      Provider<JobApi> jobApiProvider) {
    return new DataModule_ProvideJobRemoveDataSourceFactory(module, jobApiProvider);
  }

  public static JobDataSource.Remote provideJobRemoveDataSource(DataModule instance,
      JobApi jobApi) {
    // A null data source from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRemoveDataSource(jobApi));
  }
}
