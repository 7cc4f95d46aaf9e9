/*
 * Obtains the JobRemoteKeyDao from a JobDatabase via DatabaseModule. get() resolves the database
 * provider and passes the database to the static provide method, which calls the module and
 * refuses a null result.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.db.jobs.JobDatabase;
import com.cydetix.data.db.jobs.JobRemoteKeyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideJobRemoteKeyDaoFactory implements Factory<JobRemoteKeyDao> {
  private final DatabaseModule module;

  private final Provider<JobDatabase> jobDatabaseProvider;

  private DatabaseModule_ProvideJobRemoteKeyDaoFactory(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    this.module = module;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  @Override
  public JobRemoteKeyDao get() {
    // The database is looked up through its provider on each call, and the factory stores no
    // database or DAO.
    return provideJobRemoteKeyDao(module, jobDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobRemoteKeyDaoFactory create(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    return new DatabaseModule_ProvideJobRemoteKeyDaoFactory(module, jobDatabaseProvider);
  }

  public static JobRemoteKeyDao provideJobRemoteKeyDao(DatabaseModule instance,
      JobDatabase jobDatabase) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRemoteKeyDao(jobDatabase));
  }
}
