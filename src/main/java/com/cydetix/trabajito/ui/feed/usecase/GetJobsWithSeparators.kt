/*
 * Turns the repository's paged jobs into list items with category headers. Each PagingData the
 * repository emits is mapped item by item with toJobListItem and then passed to
 * InsertSeparatorIntoPagingData.
 */
package com.cydetix.trabajito.ui.feed.usecase

import androidx.paging.PagingData
import androidx.paging.map
import com.cydetix.domain.repository.JobRepository
import com.cydetix.trabajito.entities.JobListItem
import com.cydetix.trabajito.mapper.toJobListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The repository's paged jobs as list items, with a category header wherever a group starts.
 */
class GetJobsWithSeparators @Inject constructor(
    private val jobRepository: JobRepository,
    private val insertSeparatorIntoPagingData: InsertSeparatorIntoPagingData,
) {
    /**
     * pageSize goes straight to the repository. For example, jobs in categories A, A, B come out
     * as header A, both A jobs, header B, then the B job.
     */
    fun jobs(pageSize: Int): Flow<PagingData<JobListItem>> =
        jobRepository.jobs(pageSize).map { pagingData ->
            insertSeparatorIntoPagingData.insert(pagingData.map { it.toJobListItem() })
        }
}
