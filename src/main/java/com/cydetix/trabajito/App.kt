package com.cydetix.trabajito

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.cydetix.trabajito.workers.SyncWork
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hands WorkManager the Hilt worker factory, so SyncWork gets its repository, and schedules the
 * sync once: KEEP leaves an already scheduled sync in place on the next start.
 */
@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(SyncWork.NAME, ExistingPeriodicWorkPolicy.KEEP, SyncWork.periodicRequest())
    }
}
