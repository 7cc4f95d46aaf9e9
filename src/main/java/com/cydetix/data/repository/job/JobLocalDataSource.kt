/*
 * Backs the local job store with two DAOs, jobDao for job rows and remoteKeyDao for paging keys.
 * Incoming JobData is mapped to database rows before each write, and rows read back are mapped to
 * domain JobEntity. Reads that find nothing come back as Result.Error with
 * DataNotAvailableException rather than an empty list or a null value.
 */
package com.cydetix.data.repository.job

import androidx.paging.PagingSource
import com.cydetix.data.db.jobs.JobDao
import com.cydetix.data.db.jobs.JobRemoteKeyDao
import com.cydetix.data.entities.JobData
import com.cydetix.data.entities.JobDbData
import com.cydetix.data.entities.JobRemoteKeyDbData
import com.cydetix.data.entities.toDbData
import com.cydetix.data.entities.toDomain
import com.cydetix.data.exception.DataNotAvailableException
import com.cydetix.domain.entities.JobEntity
import com.cydetix.domain.util.Result

internal class JobLocalDataSource(
    private val jobDao: JobDao,
    private val remoteKeyDao: JobRemoteKeyDao
): JobDataSource.Local {
    /**
     * Returns the DAO's paging source as is, so paged rows stay JobDbData and are not mapped to
     * domain entities.
     */
    override fun jobs(): PagingSource<Int, JobDbData> = jobDao.jobs()

    override suspend fun getJobs(): Result<List<JobEntity>> {
        val data = jobDao.getJobs()
        // An empty table counts as an error here, not as Success with an empty list.
        return if (data.isNotEmpty()) {
            Result.Success(data.map { it.toDomain() })
        } else {
            Result.Error(DataNotAvailableException())
        }
    }

    /**
     * Looks the row up through jobDao.getJob; a null row becomes Result.Error instead of a null
     * result.
     */
    override suspend fun getFeed(feedId: Int): Result<JobEntity> {
        val data = jobDao.getJob(feedId)
        return if (data != null) {
            Result.Success(data.toDomain())
        } else {
            Result.Error(DataNotAvailableException())
        }
    }

    /**
     * Passes the DAO's result through unchanged, null included.
     */
    override suspend fun getLastRemoteKey(): JobRemoteKeyDbData? = remoteKeyDao.getLastRemoteKey()

    /**
     * Not a full wipe: the DAO call keeps favourite rows.
     */
    override suspend fun clearJobs() = jobDao.clearJobsExceptFavorites()

    override suspend fun clearRemoteKeys() = remoteKeyDao.clearRemoteKeys()

    override suspend fun saveJobs(jobs: List<JobData>) = jobDao.saveJobs(jobs.map { it.toDbData() })

    override suspend fun replaceJobs(jobs: List<JobData>) = jobDao.replaceJobs(jobs.map { it.toDbData() })

    override suspend fun saveRemoteKey(key: JobRemoteKeyDbData) =
        remoteKeyDao.saveRemoteKey(key)
}
