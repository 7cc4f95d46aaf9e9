/*
 * Tests the job data layer under Robolectric without any UI. DataGraph builds the database, local
 * and remote sources, paging mediator and repository from the app's own modules. Each test drives
 * them against the local node server that the StandIn rule starts before it and stops after it.
 * Mediator tests call load with hand-built PagingState values, then read the Room table through
 * the DAO, so they check the rows and remote keys left behind. Calling standIn.after() partway
 * through stops the server, which is how the server-error paths are reached.
 */
package com.cydetix.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.test.core.app.ApplicationProvider
import com.cydetix.data.entities.JobData
import com.cydetix.data.entities.JobDbData
import com.cydetix.data.entities.JobRemoteKeyDbData
import com.cydetix.data.repository.job.JobDataSource
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.util.Result
import com.cydetix.trabajito.DataGraph
import com.cydetix.trabajito.StandIn
import com.cydetix.trabajito.di.module.DataModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val standIn = StandIn()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = DataGraph(context)
    /**
     * The mediator receives this size through each PagingState; the tests below expect two jobs
     * per page and four jobs over the two pages.
     */
    private val config = PagingConfig(pageSize = 2)

    /**
     * Sorting makes the assertions independent of the order in which the DAO returns rows.
     */
    private fun storedIds() = graph.database.jobDao().getJobs().map { it.id }.sorted()

    /**
     * Holds at most one page, with no prev or next keys. An empty list gives no pages at all, as
     * Paging has before its first load, so a test can tell the mediator whether anything has been
     * loaded yet.
     */
    private fun state(loaded: List<JobDbData>) = PagingState<Int, JobDbData>(
        pages = if (loaded.isEmpty()) emptyList() else listOf(PagingSource.LoadResult.Page<Int, JobDbData>(loaded, null, null)),
        anchorPosition = null,
        config = config,
        leadingPlaceholderCount = 0,
    )

    /**
     * Casts to Success, so a MediatorResult.Error fails the test with a ClassCastException instead
     * of reading as not ended.
     */
    private fun endReached(result: MediatorResult) = (result as MediatorResult.Success).endOfPaginationReached

    @Test
    fun mediatorRefreshesAppendsAndEndsPages() = runBlocking(Dispatchers.IO) {
        // The server sorts by category, then id: Design 3 and 4 come first.
        assertFalse(endReached(graph.mediator.load(LoadType.REFRESH, state(emptyList()))))
        assertEquals(listOf(3, 4), storedIds())
        // The APPEND below still loads page 2 while its state holds no rows, so the next page has
        // to come from this stored key rather than from the state.
        assertEquals(2, graph.local.getLastRemoteKey()?.nextPage)

        // At a fresh start Paging may ask for the next page while its list still holds no row.
        assertFalse(endReached(graph.mediator.load(LoadType.APPEND, state(emptyList()))))
        assertEquals(listOf(1, 2, 3, 4), storedIds())

        val loaded = graph.database.jobDao().getJobs()

        // With both pages stored, a third APPEND reports the end and clears the stored next page.
        // A repeated APPEND and a PREPEND then report the end too.
        assertTrue(endReached(graph.mediator.load(LoadType.APPEND, state(loaded))))
        assertNull(graph.local.getLastRemoteKey()?.nextPage)
        assertTrue(endReached(graph.mediator.load(LoadType.APPEND, state(loaded))))
        assertTrue(endReached(graph.mediator.load(LoadType.PREPEND, state(loaded))))
    }

    @Test
    fun refreshOverStoredJobsNeverLeavesTheTableEmpty() = runBlocking(Dispatchers.IO) {
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        // Leaves all four jobs, ids 1 to 4, stored before the counted refresh.
        graph.mediator.load(LoadType.APPEND, state(graph.database.jobDao().getJobs()))
        // Counts the stored jobs after each write of the next refresh, as a paging source may read them.
        val counts = mutableListOf<Int>()
        // Runs one write, then records how many jobs are stored right after it.
        suspend fun read(write: suspend () -> Unit) = write().also { counts += storedIds().size }
        // Passes every Local call through to graph.local, but wraps the five write methods so that
        // each records a count. Reads are not counted.
        val local = object : JobDataSource.Local by graph.local {
            override suspend fun clearJobs() = read { graph.local.clearJobs() }
            override suspend fun clearRemoteKeys() = read { graph.local.clearRemoteKeys() }
            override suspend fun saveJobs(jobs: List<JobData>) = read { graph.local.saveJobs(jobs) }
            override suspend fun replaceJobs(jobs: List<JobData>) = read { graph.local.replaceJobs(jobs) }
            override suspend fun saveRemoteKey(key: JobRemoteKeyDbData) = read { graph.local.saveRemoteKey(key) }
        }
        DataModule().provideJobMediator(local, graph.remote).load(LoadType.REFRESH, state(graph.database.jobDao().getJobs()))
        // Three writes were made: all four jobs were still stored after the first, and two were
        // stored after each of the other two, so a reader between writes never sees zero rows.
        assertEquals(listOf(4, 2, 2), counts)
        assertEquals(listOf(3, 4), storedIds())
    }

    @Test
    fun failedRefreshKeepsTheStoredJobs() = runBlocking(Dispatchers.IO) {
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        // Stops the server, so the next refresh cannot reach it.
        standIn.after()
        assertTrue(graph.mediator.load(LoadType.REFRESH, state(emptyList())) is MediatorResult.Error)
        // The failed refresh leaves the first page, jobs 3 and 4, in the table.
        assertEquals(listOf(3, 4), storedIds())
    }

    @Test
    fun databaseStoredAtTheDeclaredVersionOpensWithItsJobs() = runBlocking(Dispatchers.IO) {
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        graph.database.close()
        // As a device keeps it after an install of the declared schema, version 3.
        SQLiteDatabase.openDatabase(context.getDatabasePath("jobs.db").path, null, 0).use { it.version = 3 }
        assertEquals(listOf(3, 4), DataGraph(context).database.jobDao().getJobs().map { it.id }.sorted())
    }

    @Test
    fun getFeedFallsBackToTheServerWhenTheJobIsNotStored() = runBlocking(Dispatchers.IO) {
        // Nothing is stored yet, so job 1 can only come from the server.
        val fromServer = graph.repository.getFeed(1) as Result.Success
        assertEquals("Android Developer", fromServer.data.title)
        assertEquals("Ana Ruiz", fromServer.data.name)
        // The server's answer is returned without being stored.
        assertTrue(storedIds().isEmpty())
        // An id the server does not know ends as Result.Error rather than as a thrown exception.
        assertTrue(graph.repository.getFeed(99) is Result.Error)
    }

    @Test
    fun syncFailsForAnEmptyStoreAndForAServerError() = runBlocking(Dispatchers.IO) {
        // With nothing stored, sync returns false.
        assertFalse(graph.repository.sync())
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        standIn.after()
        // With jobs stored but the server stopped, sync also returns false.
        assertFalse(graph.repository.sync())
    }

    @Test
    fun serverErrorsReachTheCallerAsResultError() = runBlocking(Dispatchers.IO) {
        val request = JobDataRequest(
            title = "", description = "", category = null, jobType = null, location = "", dateUntil = "",
            phone = "", email = null, contactName = "", companyName = null, imageUrl = null, lat = null,
            lon = null, isActive = true, price = 0.0, priority = 0,
        )
        // The server refuses the empty title with a 400, and the HttpException arrives inside
        // Result.Error instead of being thrown.
        val refused = graph.repository.addJob(request) as Result.Error
        assertEquals(400, (refused.error as HttpException).code())

        standIn.after()
        // Once the server is stopped, a filled-in title also ends as Result.Error.
        assertTrue(graph.repository.addJob(request.copy(title = "Cook")) is Result.Error)
    }
}
