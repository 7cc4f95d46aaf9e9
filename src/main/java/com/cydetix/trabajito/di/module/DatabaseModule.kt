package com.cydetix.trabajito.di.module

import android.content.Context
import androidx.room.Room
import com.cydetix.data.db.favoritejob.FavoriteJobDao
import com.cydetix.data.db.jobs.JobDao
import com.cydetix.data.db.jobs.JobDatabase
import com.cydetix.data.db.jobs.JobRemoteKeyDao
import com.cydetix.data.util.DiskExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideJobDatabase(@ApplicationContext context: Context, diskExecutor: DiskExecutor): JobDatabase =
        Room.databaseBuilder(context, JobDatabase::class.java, DATABASE_NAME)
            .setQueryExecutor(diskExecutor)
            .build()

    @Provides
    fun provideJobDao(jobDatabase: JobDatabase): JobDao = jobDatabase.jobDao()

    @Provides
    fun provideFavoriteJobDao(jobDatabase: JobDatabase): FavoriteJobDao = jobDatabase.favoriteJobDao()

    @Provides
    fun provideJobRemoteKeyDao(jobDatabase: JobDatabase): JobRemoteKeyDao = jobDatabase.jobRemoteKeysDao()

    private companion object {
        const val DATABASE_NAME = "jobs.db"
    }
}
