/*
 * Obtains the JobDao from a JobDatabase through DatabaseModule. get() asks the database provider
 * for the database and forwards it to the static provide method, which delegates to the module and
 * rejects null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.db.jobs.JobDao;
import com.cydetix.data.db.jobs.JobDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideJobDaoFactory implements Factory<JobDao> {
  private final DatabaseModule module;

  private final Provider<JobDatabase> jobDatabaseProvider;

  private DatabaseModule_ProvideJobDaoFactory(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    this.module = module;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  @Override
  public JobDao get() {
    // Nothing is cached here, so each call resolves the database again and asks the module for a
    // DAO.
    return provideJobDao(module, jobDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobDaoFactory create(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    return new DatabaseModule_ProvideJobDaoFactory(module, jobDatabaseProvider);
  }

  public static JobDao provideJobDao(DatabaseModule instance, JobDatabase jobDatabase) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobDao(jobDatabase));
  }
}
