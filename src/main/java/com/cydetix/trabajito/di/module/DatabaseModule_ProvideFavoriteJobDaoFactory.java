/*
 * Obtains the FavoriteJobDao from a JobDatabase via DatabaseModule. get() resolves the database
 * provider and passes the database to the static provide method, which calls the module and checks
 * the result for null.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.db.favoritejob.FavoriteJobDao;
import com.cydetix.data.db.jobs.JobDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFavoriteJobDaoFactory implements Factory<FavoriteJobDao> {
  private final DatabaseModule module;

  private final Provider<JobDatabase> jobDatabaseProvider;

  private DatabaseModule_ProvideFavoriteJobDaoFactory(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    this.module = module;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  @Override
  public FavoriteJobDao get() {
    // The database provider is asked on every call, and the factory never holds the database
    // itself.
    return provideFavoriteJobDao(module, jobDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteJobDaoFactory create(DatabaseModule module,
      Provider<JobDatabase> jobDatabaseProvider) {
    return new DatabaseModule_ProvideFavoriteJobDaoFactory(module, jobDatabaseProvider);
  }

  public static FavoriteJobDao provideFavoriteJobDao(DatabaseModule instance,
      JobDatabase jobDatabase) {
    // A null DAO from the module raises NullPointerException, so consumers never receive a missing
    // DAO silently.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteJobDao(jobDatabase));
  }
}
