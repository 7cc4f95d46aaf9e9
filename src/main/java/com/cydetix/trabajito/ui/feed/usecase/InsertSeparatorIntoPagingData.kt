package com.cydetix.trabajito.ui.feed.usecase

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.cydetix.trabajito.entities.JobListItem
import javax.inject.Inject

/**
 * Puts a Separator before the first job and between two neighbours of different categories.
 */
class InsertSeparatorIntoPagingData @Inject constructor() {
    fun insert(pagingData: PagingData<JobListItem>): PagingData<JobListItem> =
        pagingData.insertSeparators { before, after ->
            val next = after as? JobListItem.Job ?: return@insertSeparators null
            val previous = before as? JobListItem.Job
            if (previous?.category == next.category) null else JobListItem.Separator(next.category)
        }
}
