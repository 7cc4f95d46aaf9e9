package com.cydetix.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.test.core.app.ApplicationProvider
import com.cydetix.data.entities.JobDbData
import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.util.Result
import com.cydetix.trabajito.DataGraph
import com.cydetix.trabajito.StandIn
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

    private val graph = DataGraph(ApplicationProvider.getApplicationContext())
    private val config = PagingConfig(pageSize = 2)

    private fun storedIds() = graph.database.jobDao().getJobs().map { it.id }.sorted()

    private fun state(loaded: List<JobDbData>) = PagingState<Int, JobDbData>(
        pages = if (loaded.isEmpty()) emptyList() else listOf(PagingSource.LoadResult.Page<Int, JobDbData>(loaded, null, null)),
        anchorPosition = null,
        config = config,
        leadingPlaceholderCount = 0,
    )

    private fun endReached(result: MediatorResult) = (result as MediatorResult.Success).endOfPaginationReached

    @Test
    fun mediatorRefreshesAppendsAndEndsPages() = runBlocking(Dispatchers.IO) {
        // The server sorts by category, then id: Design 3 and 4 come first.
        assertFalse(endReached(graph.mediator.load(LoadType.REFRESH, state(emptyList()))))
        assertEquals(listOf(3, 4), storedIds())
        assertEquals(2, graph.local.getLastRemoteKey()?.nextPage)

        val loaded = graph.database.jobDao().getJobs()
        assertFalse(endReached(graph.mediator.load(LoadType.APPEND, state(loaded))))
        assertEquals(listOf(1, 2, 3, 4), storedIds())

        assertTrue(endReached(graph.mediator.load(LoadType.APPEND, state(loaded))))
        assertNull(graph.local.getLastRemoteKey()?.nextPage)
        assertTrue(endReached(graph.mediator.load(LoadType.APPEND, state(loaded))))
        assertTrue(endReached(graph.mediator.load(LoadType.PREPEND, state(loaded))))
    }

    @Test
    fun failedRefreshKeepsTheStoredJobs() = runBlocking(Dispatchers.IO) {
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        standIn.after()
        assertTrue(graph.mediator.load(LoadType.REFRESH, state(emptyList())) is MediatorResult.Error)
        assertEquals(listOf(3, 4), storedIds())
    }

    @Test
    fun getFeedFallsBackToTheServerWhenTheJobIsNotStored() = runBlocking(Dispatchers.IO) {
        val fromServer = graph.repository.getFeed(1) as Result.Success
        assertEquals("Android Developer", fromServer.data.title)
        assertEquals("Ana Ruiz", fromServer.data.name)
        assertTrue(storedIds().isEmpty())
        assertTrue(graph.repository.getFeed(99) is Result.Error)
    }

    @Test
    fun syncFailsForAnEmptyStoreAndForAServerError() = runBlocking(Dispatchers.IO) {
        assertFalse(graph.repository.sync())
        graph.mediator.load(LoadType.REFRESH, state(emptyList()))
        standIn.after()
        assertFalse(graph.repository.sync())
    }

    @Test
    fun serverErrorsReachTheCallerAsResultError() = runBlocking(Dispatchers.IO) {
        val request = JobDataRequest(
            title = "", description = "", category = null, jobType = null, location = "", dateUntil = "",
            phone = "", email = null, contactName = "", companyName = null, imageUrl = null, lat = null,
            lon = null, isActive = true, price = 0.0, priority = 0,
        )
        val refused = graph.repository.addJob(request) as Result.Error
        assertEquals(400, (refused.error as HttpException).code())

        standIn.after()
        assertTrue(graph.repository.addJob(request.copy(title = "Cook")) is Result.Error)
    }
}
