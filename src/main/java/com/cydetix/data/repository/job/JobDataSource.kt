/*
 * Splits job access into a network side, returning JobData wrapped in Result, and a local store
 * side that offers a paging source of stored rows, domain lookups and the remote keys used for
 * paging.
 */
package com.cydetix.data.repository.job

import androidx.paging.PagingSource
import com.cydetix.data.entities.JobData
import com.cydetix.data.entities.JobDbData
import com.cydetix.data.entities.JobRemoteKeyDbData
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.entities.JobEntity
import com.cydetix.domain.util.Result

interface JobDataSource {
    interface Remote {
        suspend fun getJobs(page: Int, limit: Int): Result<List<JobData>>
        /**
         * Overload that fetches the named jobs rather than a page.
         */
        suspend fun getJobs(jobIds: List<Int>): Result<List<JobData>>
        suspend fun getFeed(feedId: Int): Result<JobData>
        suspend fun addJob(formData: JobDataRequest): Result<JobData>
    }

    interface Local {
        fun jobs(): PagingSource<Int, JobDbData>

        suspend fun getJobs(): Result<List<JobEntity>>

        suspend fun getFeed(feedId: Int): Result<JobEntity>

        /**
         * Null when no remote key has been stored yet.
         */
        suspend fun getLastRemoteKey(): JobRemoteKeyDbData?

        suspend fun clearJobs()

        suspend fun clearRemoteKeys()

        suspend fun saveJobs(jobs: List<JobData>)

        /**
         * Swaps the stored jobs, favourites aside, for these in one write.
         */
        suspend fun replaceJobs(jobs: List<JobData>)

        suspend fun saveRemoteKey(key: JobRemoteKeyDbData)
    }
}
