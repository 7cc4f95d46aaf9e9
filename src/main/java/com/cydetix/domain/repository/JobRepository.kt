package com.cydetix.domain.repository

import androidx.paging.PagingData
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.entities.JobEntity
import com.cydetix.domain.util.Result
import kotlinx.coroutines.flow.Flow

interface JobRepository {
    fun jobs(pageSize: Int): Flow<PagingData<JobEntity>>

    suspend fun addJob(formData: JobDataRequest): Result<JobEntity>

    suspend fun getFeed(feedId: Int): Result<JobEntity>

    /**
     * Refreshes the stored jobs from the server; false when either side fails.
     */
    suspend fun sync(): Boolean
}
