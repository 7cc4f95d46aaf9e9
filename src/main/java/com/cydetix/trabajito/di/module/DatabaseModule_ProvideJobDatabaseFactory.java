/*
 * Supplies the JobDatabase that DatabaseModule builds from a Context and a DiskExecutor. get()
 * resolves the Context provider and then the DiskExecutor provider. The static provide method then
 * delegates to the module and rejects a null result.
 */
package com.cydetix.trabajito.di.module;

import android.content.Context;

import com.cydetix.data.db.jobs.JobDatabase;
import com.cydetix.data.util.DiskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideJobDatabaseFactory implements Factory<JobDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DiskExecutor> diskExecutorProvider;

  private DatabaseModule_ProvideJobDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<DiskExecutor> diskExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.diskExecutorProvider = diskExecutorProvider;
  }

  @Override
  public JobDatabase get() {
    // Arguments are evaluated left to right, so the Context is obtained before the DiskExecutor.
    // Each call resolves both again and asks the module for a database.
    return provideJobDatabase(module, contextProvider.get(), diskExecutorProvider.get());
  }

  public static DatabaseModule_ProvideJobDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<DiskExecutor> diskExecutorProvider) {
    return new DatabaseModule_ProvideJobDatabaseFactory(module, contextProvider, diskExecutorProvider);
  }

  public static JobDatabase provideJobDatabase(DatabaseModule instance, Context context,
      DiskExecutor diskExecutor) {
    // A null database from the module raises NullPointerException before any DAO factory can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideJobDatabase(context, diskExecutor));
  }
}
