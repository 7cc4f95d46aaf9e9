package com.cydetix.data.repository.job

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.cydetix.data.entities.toDomain
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.entities.JobEntity
import com.cydetix.domain.repository.JobRepository
import com.cydetix.domain.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An implementation of [JobRepository].
 *
 * @property remote The remote data source.
 * @property remoteMediator The Remote mediator to download paged data.
 * @property local The local data source.
 */
@OptIn(ExperimentalPagingApi::class)
class JobRepositoryImpl(
    private val remote: JobDataSource.Remote,
    private val local: JobDataSource.Local,
    private val remoteMediator: JobRemoteMediator
) : JobRepository {
    override fun jobs(
        pageSize: Int,
    ): Flow<PagingData<JobEntity>> {
        // Local storage is the only paging source, and the mediator is what brings remote data
        // into the pager. Placeholders are off, so items that are not yet loaded are not counted.
        val pager = Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            remoteMediator = remoteMediator,
            pagingSourceFactory = { local.jobs() }
        )
        return pager.flow.map { pagingData ->
            pagingData.map { it.toDomain() }
        }
    }

    override suspend fun addJob(
        formData: JobDataRequest
    ): Result<JobEntity> {
        // The error is rewrapped because the success type differs. Only successful data is
        // converted.
        return when (val result = remote.addJob(formData)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(result.data.toDomain())
        }
    }

    override suspend fun getFeed(feedId: Int): Result<JobEntity> {
        val localResult = local.getFeed(feedId)
        // Any local success skips the network. Any local error falls through to the remote.
        if (localResult is Result.Success) return localResult
        return when (val result = remote.getFeed(feedId)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(result.data.toDomain())
        }
    }

    /**
     * Returns false if reading local jobs or fetching remote ones fails. An empty local list still
     * makes the remote request.
     */
    override suspend fun sync(): Boolean {
        // Refresh the locally stored jobs with their remote versions.
        return when (val localResult = local.getJobs()) {
            is Result.Error -> false
            is Result.Success -> {
                val localIds = localResult.data.map { it.id }
                updateLocalWithRemoteJobs(localIds)
            }
        }
    }

    private suspend fun updateLocalWithRemoteJobs(
        localIds: List<Int>,
    ): Boolean {
        return when (val remoteResult = remote.getJobs(localIds)) {
            is Result.Error -> false
            is Result.Success -> {
                // The result of saveJobs is not checked, so true only means the remote fetch
                // succeeded.
                local.saveJobs(remoteResult.data)
                true
            }
        }
    }
}
