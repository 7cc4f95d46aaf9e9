/*
 * Loads jobs page by page from the remote source into the local store for Paging 3, keeping one
 * remote key per fetched page so later appends know which page comes next.
 */
package com.cydetix.data.repository.job

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.cydetix.data.entities.JobDbData
import com.cydetix.data.entities.JobRemoteKeyDbData
import com.cydetix.domain.util.Result

/**
 * Page numbers start at 1, so the first page is saved with no previous page.
 */
private const val JOB_STARTING_PAGE_INDEX = 1

@OptIn(ExperimentalPagingApi::class)
class JobRemoteMediator(
    private val local: JobDataSource.Local,
    private val remote: JobDataSource.Remote
): RemoteMediator<Int, JobDbData>()  {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, JobDbData>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> JOB_STARTING_PAGE_INDEX
            // Prepend always ends at once, so the list only grows at its end.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val remoteKey = local.getLastRemoteKey()
                // A null nextPage means the last fetched page came back empty, so appending stops
                // without a remote call.
                remoteKey?.nextPage ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }

        val stateIsEmpty = state.isEmpty()
        Log.d(
            "XXX",
            "JobRemoteMediator: load() called with: " +
                    "loadType = $loadType, page: $page, stateIsEmpty = $stateIsEmpty"
        )

        val pageSize = state.config.pageSize
        when (val results = remote.getJobs(page, pageSize)) {
            is Result.Success -> {
                Log.d("XXX", "JobRemoteMediator: get movies from remote")
                if (loadType == LoadType.REFRESH) {
                    // Refresh drops the old keys so that getLastRemoteKey cannot return a page
                    // from before the reload.
                    local.clearRemoteKeys()
                }

                val endOfPaginationReached = results.data.isEmpty()
                val prevPage = if (page == JOB_STARTING_PAGE_INDEX) null else page - 1
                // For page 3 with jobs the key is prev 2, next 4; an empty page gets next null.
                val nextPage = if (endOfPaginationReached) null else page + 1
                val remoteKeys = JobRemoteKeyDbData(prevPage = prevPage, nextPage = nextPage)

                // A refresh swaps the jobs in one transaction, so no read sees the table emptied.
                if (loadType == LoadType.REFRESH) local.replaceJobs(results.data) else local.saveJobs(results.data)
                local.saveRemoteKey(remoteKeys)

                return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            }

            is Result.Error -> return MediatorResult.Error(results.error)
        }
    }
}
