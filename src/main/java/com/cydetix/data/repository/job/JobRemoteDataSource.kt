/*
 * Forwards each remote job call to JobApi inside safeApiCall, whose Result becomes the method's
 * return value. No mapping or caching happens here, so callers receive JobData exactly as the API
 * call produces it.
 */
package com.cydetix.data.repository.job

import com.cydetix.data.api.JobApi
import com.cydetix.data.entities.JobData
import com.cydetix.data.util.safeApiCall
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.util.Result

internal class JobRemoteDataSource(
    private val jobApi: JobApi
): JobDataSource.Remote {
    override suspend fun getJobs(page: Int, limit: Int): Result<List<JobData>> = safeApiCall {
        jobApi.getJobs(page, limit)
    }

    override suspend fun getJobs(jobIds: List<Int>): Result<List<JobData>> = safeApiCall {
        jobApi.getJobs(jobIds)
    }

    /**
     * Feed lookup goes through the API's single-job call with the same id.
     */
    override suspend fun getFeed(feedId: Int): Result<JobData> = safeApiCall {
        jobApi.getJob(feedId)
    }

    override suspend fun addJob(formData: JobDataRequest): Result<JobData> = safeApiCall {
        jobApi.addJob(formData)
    }
}
