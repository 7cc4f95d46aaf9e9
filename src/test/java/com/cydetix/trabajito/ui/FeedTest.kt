/*
 * Launches MainActivity through ActivityScenario under an empty compose rule, so each test can set
 * up the server before the activity starts. A test can stop the server, restart it, or swap in a
 * StandIn seeded with an empty job list. The tests cover the grouped feed, the error state with
 * retry, the empty state and navigation to the details and add pages.
 */
package com.cydetix.trabajito.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.cydetix.trabajito.StandIn
import com.cydetix.trabajito.ui.main.MainActivity
import com.cydetix.trabajito.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    @Config(qualifiers = "h2000dp")
    fun showsTheJobsUnderOneSeparatorPerCategory() {
        // Launched by hand, so any server changes made earlier are in place before the first load.
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("UX Designer")

        // Takes the first text of each direct child of the scrolling list and skips children with
        // no text.
        val rows = compose.onNode(hasScrollAction()).onChildren().fetchSemanticsNodes()
            .mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.first()?.text }
        // Each category header comes before its own jobs, with Technology ahead of Design.
        assertEquals(
            listOf("Technology", "Backend Engineer", "Android Developer", "Design", "Graphic Designer", "UX Designer"),
            rows,
        )
    }

    @Test
    fun showsTheErrorStateWhileTheServerIsDownAndRetries() {
        // Stopping the server before launch makes the first load fail.
        standIn.after()
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Something went wrong")

        // Restarts the server on the same address, so Retry must succeed.
        standIn.before()
        compose.onNodeWithText("Retry").performClick()
        compose.waitForText("Android Developer")
    }

    @Test
    fun showsTheEmptyStateWhenTheServerHoldsNoJobs() {
        // The default server is stopped first to free the address for one seeded with an empty
        // array. The finally block stops that server even when the wait fails.
        standIn.after()
        val empty = StandIn(jobs = "[]")
        empty.before()
        try {
            ActivityScenario.launch(MainActivity::class.java)
            compose.waitForText("No jobs found")
        } finally {
            empty.after()
        }
    }

    @Test
    fun jobTapAndAddButtonOpenTheirPages() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Android Developer")
        compose.onNodeWithText("Android Developer").performClick()
        compose.waitForText("Job details")

        // Back has to close the details page before the Add Job button can be reached.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Job details", present = false)
        compose.onNodeWithContentDescription("Add Job").performClick()
        compose.waitForText("Add offer")
    }
}
