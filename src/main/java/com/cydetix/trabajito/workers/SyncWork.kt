/*
 * Background work that asks JobRepository to sync and tells WorkManager whether the sync
 * succeeded. periodicRequest builds the request that repeats it every six hours.
 */
package com.cydetix.trabajito.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.cydetix.domain.repository.JobRepository
import com.cydetix.domain.util.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * Refreshes the stored jobs from the server; a failed sync is retried by WorkManager.
 */
@HiltWorker
class SyncWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val jobRepository: JobRepository,
    private val dispatchers: DispatchersProvider,
) : CoroutineWorker(appContext, params) {

    /**
     * The sync runs on the IO dispatcher. A false result asks WorkManager to retry later under its
     * backoff policy rather than failing the run.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        if (jobRepository.sync()) Result.success() else Result.retry()
    }

    companion object {
        const val NAME = "SyncWork"
        private const val INTERVAL_HOURS = 6L

        /**
         * Each call builds a new request that repeats every six hours, with no constraints
         * attached.
         */
        fun periodicRequest(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<SyncWork>(INTERVAL_HOURS, TimeUnit.HOURS).build()
    }
}
