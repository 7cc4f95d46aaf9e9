/*
 * Checks the job details screen in two ways. The first goes through the UI: open a feed row, then
 * press the contact button. The second constructs FeedDetailsViewModel directly, with a
 * SavedStateHandle naming a job that only the server holds. It uses a separate DataGraph built
 * from the same modules and application context.
 */
package com.cydetix.trabajito.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import com.cydetix.domain.usecase.GetFeedDetails
import com.cydetix.trabajito.DataGraph
import com.cydetix.trabajito.StandIn
import com.cydetix.trabajito.ui.feed.detail.FeedDetailsBundle
import com.cydetix.trabajito.ui.feed.detail.FeedDetailsViewModel
import com.cydetix.trabajito.ui.main.MainActivity
import com.cydetix.trabajito.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun jobFromTheFeedShowsItsDetailsAndContactNowDials() {
        compose.waitForText("Android Developer")
        compose.onNodeWithText("Android Developer").performClick()
        compose.waitForText("TechCorp")
        compose.onNodeWithText("+34 600 111 222").assertExists()

        compose.onNodeWithText("Contact now").performScrollTo().performClick()
        // Robolectric records the started intent instead of launching a dialler.
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is passed after tel: unchanged, spaces included.
        assertEquals("tel:+34 600 111 222", dial.data.toString())
    }

    @Test
    fun jobThatIsNotStoredIsLoadedFromTheServer() {
        compose.waitForText("Android Developer")
        // Posted after the feed stored its page, so only the server holds it.
        standIn.request("POST", "api/v1/jobs", """{"title": "Night Nurse", "contactName": "Eva Sanz", "dateUntil": "2027-05-01T00:00:00Z"}""")
        val viewModel = FeedDetailsViewModel(
            GetFeedDetails(DataGraph(compose.activity.applicationContext).repository),
            FeedDetailsBundle(SavedStateHandle(mapOf("jobId" to 5))),
        )
        // Polls at most 100 times, idling the main looper each time so that work the view model
        // posted there can run, and stops once a title has arrived.
        var tries = 0
        while (viewModel.uiState.value.jobState.title.isEmpty() && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val job = viewModel.uiState.value.jobState
        assertEquals("Night Nurse", job.title)
        assertEquals("Eva Sanz", job.contactName)
        // Only the date part of the server's timestamp is kept.
        assertEquals("2027-05-01", job.dateUntil)
    }
}
