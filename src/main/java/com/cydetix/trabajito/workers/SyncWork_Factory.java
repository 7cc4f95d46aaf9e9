/*
 * Builds SyncWork workers by combining the Context and WorkerParameters passed to get with a
 * JobRepository and a DispatchersProvider taken from Dagger providers. It implements no plain
 * no-argument get, because each worker needs those caller arguments. SyncWork_AssistedFactory_Impl
 * forwards its create calls to get here.
 */
package com.cydetix.trabajito.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cydetix.domain.repository.JobRepository;
import com.cydetix.domain.util.DispatchersProvider;

import dagger.internal.Provider;

public final class SyncWork_Factory {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private SyncWork_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public SyncWork get(Context appContext, WorkerParameters params) {
    // Both providers are queried again on every call, so whether workers share a repository
    // depends on that provider's scope.
    return newInstance(appContext, params, jobRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SyncWork_Factory create(Provider<JobRepository> jobRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SyncWork_Factory(jobRepositoryProvider, dispatchersProvider);
  }

  public static SyncWork newInstance(Context appContext, WorkerParameters params,
      JobRepository jobRepository, DispatchersProvider dispatchers) {
    return new SyncWork(appContext, params, jobRepository, dispatchers);
  }
}
