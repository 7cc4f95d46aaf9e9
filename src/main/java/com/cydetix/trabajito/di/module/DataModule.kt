package com.cydetix.trabajito.di.module

import android.content.Context
import com.cydetix.data.api.JobApi
import com.cydetix.data.db.jobs.JobDao
import com.cydetix.data.db.jobs.JobRemoteKeyDao
import com.cydetix.data.repository.job.JobDataSource
import com.cydetix.data.repository.job.JobLocalDataSource
import com.cydetix.data.repository.job.JobRemoteDataSource
import com.cydetix.data.repository.job.JobRemoteMediator
import com.cydetix.data.repository.job.JobRepositoryImpl
import com.cydetix.data.util.NetworkMonitorImpl
import com.cydetix.domain.repository.JobRepository
import com.cydetix.domain.usecase.AddFeed
import com.cydetix.domain.usecase.GetFeedDetails
import com.cydetix.domain.util.NetworkMonitor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Provides
    @Singleton
    fun provideJobRepository(
        jobRemote: JobDataSource.Remote,
        jobLocal: JobDataSource.Local,
        jobRemoteMediator: JobRemoteMediator,
    ): JobRepository = JobRepositoryImpl(jobRemote, jobLocal, jobRemoteMediator)

    @Provides
    @Singleton
    fun provideJobLocalDataSource(jobDao: JobDao, jobRemoteKeyDao: JobRemoteKeyDao): JobDataSource.Local =
        JobLocalDataSource(jobDao, jobRemoteKeyDao)

    @Provides
    @Singleton
    fun provideJobRemoveDataSource(jobApi: JobApi): JobDataSource.Remote = JobRemoteDataSource(jobApi)

    @Provides
    @Singleton
    fun provideJobMediator(
        jobLocalDataSource: JobDataSource.Local,
        jobRemoteDataSource: JobDataSource.Remote,
    ): JobRemoteMediator = JobRemoteMediator(jobLocalDataSource, jobRemoteDataSource)

    @Provides
    fun provideAddFeedUseCase(jobRepository: JobRepository): AddFeed = AddFeed(jobRepository)

    @Provides
    fun provideGetFeedDetailsUseCase(jobRepository: JobRepository): GetFeedDetails = GetFeedDetails(jobRepository)

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): NetworkMonitor = NetworkMonitorImpl(context)
}
