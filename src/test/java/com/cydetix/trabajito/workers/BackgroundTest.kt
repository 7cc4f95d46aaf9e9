/*
 * Runs background components outside their schedulers. SyncWork is created through the App's
 * workerFactory with hand-built WorkerParameters, and its doWork is called directly. The Firebase
 * messaging service is built by Robolectric and given a RemoteMessage. Results are read back from
 * the database that DataGraph opens and from the NotificationManager shadow.
 */
package com.cydetix.trabajito.workers

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cydetix.trabajito.App
import com.cydetix.trabajito.DataGraph
import com.cydetix.trabajito.StandIn
import com.cydetix.trabajito.util.firebase.EnVentaFirebaseService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<App>()

    /** SyncWork as WorkManager gets it: through the app's HiltWorkerFactory. */
    private fun runSyncWork(): ListenableWorker.Result {
        // One thread serves as both the background executor and the task executor. The progress
        // and foreground updaters throw, so any use of them fails the test.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        // Going through the app's factory gives SyncWork the same dependencies that WorkManager
        // would give it.
        val worker = app.workerFactory.createWorker(app, SyncWork::class.java.name, params) as SyncWork
        return runBlocking { worker.doWork() }
    }

    @Test
    fun syncWorkRefreshesStoredJobsAndRetriesWhenNothingIsStored() {
        // With no jobs stored, the worker asks to be retried.
        assertEquals(ListenableWorker.Result.retry(), runSyncWork())

        val graph = DataGraph(app)
        // Stores job 1 exactly as the server returns it.
        runBlocking(Dispatchers.IO) { graph.local.saveJobs((graph.remote.getJobs(listOf(1)) as com.cydetix.domain.util.Result.Success).data) }
        val changed = standIn.request("GET", "jobs/1").replace("\"Android Developer\"", "\"Senior Android Developer\"")
        // Changes the title on the server, so a successful sync must bring the new title into the
        // database.
        standIn.request("PUT", "jobs/1", changed)

        assertEquals(ListenableWorker.Result.success(), runSyncWork())
        assertEquals("Senior Android Developer", runBlocking { graph.database.jobDao().getJob(1)?.title })
    }

    @Test
    fun pushMessageShowsUpAsANotification() {
        val service = Robolectric.buildService(EnVentaFirebaseService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage(Bundle().apply {
                putString("google.message_id", "m1")
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "New offer near you")
                putString("gcm.n.body", "A line cook is wanted in Granada.")
            })
        )
        // single() also checks that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New offer near you", notification.extras.getString(Notification.EXTRA_TITLE))
    }
}
