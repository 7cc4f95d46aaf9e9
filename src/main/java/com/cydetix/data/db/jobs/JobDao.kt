/*
 * Room access to the jobs table: paged and full reads, a lookup by id, a batch upsert and a
 * refresh that keeps favorited jobs.
 */
package com.cydetix.data.db.jobs

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cydetix.data.entities.JobDbData

@Dao
interface JobDao {
    /**
     * A clashing key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJobs(jobs: List<JobDbData>)

    // PAGING 3 nötig
    @Query("SELECT * FROM jobs ORDER BY priority, id DESC,category")
    fun jobs(): PagingSource<Int, JobDbData>

    @Query("SELECT * FROM jobs ORDER BY category")
    fun getJobs(): List<JobDbData>

    @Query("SELECT * FROM jobs WHERE id = :jobId")
    suspend fun getJob(jobId: Int): JobDbData?

    @Query("DELETE FROM jobs WHERE id NOT IN (SELECT jobId FROM favorite_jobs)")
    suspend fun clearJobsExceptFavorites()

    /**
     * A refresh's delete and save in one transaction, so no read sees the table emptied between them.
     */
    @Transaction
    suspend fun replaceJobs(jobs: List<JobDbData>) {
        // Deleting first keeps the new rows; a kept favorite with the same key is then
        // overwritten.
        clearJobsExceptFavorites()
        saveJobs(jobs)
    }
}
