/*
 * Retrofit endpoints that fetch jobs by page, by id or by a list of ids, and post a new job, each
 * answering with JobData.
 */
package com.cydetix.data.api

import com.cydetix.data.entities.JobData
import com.cydetix.domain.entities.JobDataRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobApi {
    /**
     * Sorting is fixed in the path; the caller sets only _page and _limit.
     */
    @GET("api/v1/jobs/jobs?&_sort=category,id")
    suspend fun getJobs(@Query("_page") page: Int, @Query("_limit") limit: Int): List<JobData>

    @GET("api/v1/jobs/job/{id}")
    suspend fun getJob(@Path("id") jobId: Int): JobData

    @POST("api/v1/jobs")
    suspend fun addJob(@Body job: JobDataRequest): JobData

    // Hol Jobs anhand einer Liste von IDs
    @GET("jobs")
    suspend fun getJobs(@Query("id") jobIds: List<Int>): List<JobData>
}
