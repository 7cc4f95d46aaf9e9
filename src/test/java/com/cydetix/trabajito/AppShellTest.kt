/*
 * Drives MainActivity through Compose test APIs under Robolectric to check app-wide behaviour: the
 * title, the saved dark-mode setting, the offline banner, and the Feed tab's scroll reset. Rule
 * order 0 starts the server before rule order 1 launches the activity, so the first feed load has
 * a server to reach. Connectivity changes are simulated by calling the ConnectivityManager
 * shadow's registered network callbacks directly.
 */
package com.cydetix.trabajito

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.cydetix.trabajito.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read uses the current activity, including the one created by recreate.
     */
    private val settings get() = compose.activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @Test
    fun startsAndShowsTheTitle() {
        compose.onNodeWithText("Trabajito").assertIsDisplayed()
    }

    @Test
    fun darkModeToggleIsSavedAndReadBackByANewActivity() {
        compose.onNodeWithContentDescription("Dark mode").performClick()
        assertTrue(settings.getBoolean(MainActivity.DARK_MODE, false))

        // The new activity has to read DARK_MODE from the preferences written by the first one.
        compose.activityRule.scenario.recreate()
        // The new activity starts dark, so the next toggle turns dark mode off.
        compose.onNodeWithContentDescription("Dark mode").performClick()
        assertFalse(settings.getBoolean(MainActivity.DARK_MODE, true))
    }

    @Test
    fun bannerShowsWhileTheNetworkIsLostAndTheFeedReloadsWhenItReturns() {
        val manager = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        compose.onNodeWithText("No internet connection").assertDoesNotExist()

        compose.waitForText("Android Developer")
        // Every registered callback is told the network is gone, and the banner must appear.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        compose.waitForText("No internet connection")
        // This job is posted while the app is offline, so it shows up only if the feed reloads
        // after the network returns.
        standIn.request("POST", "api/v1/jobs", """{"title": "Night Nurse", "category": "Health"}""")

        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        compose.waitForText("No internet connection", present = false)
        compose.waitForText("Night Nurse")
    }

    @Test
    fun feedTabClickScrollsTheFeedBackToTheTop() {
        compose.waitForText("Backend Engineer")
        // Scrolling to index 5 moves the first job out of view.
        compose.onNode(hasScrollAction()).performScrollToIndex(5)
        compose.onNodeWithText("Backend Engineer").assertIsNotDisplayed()

        compose.onNodeWithText("Feed").performClick()
        // Polls instead of asserting once, because assertIsDisplayed throws if the list has not
        // yet scrolled back.
        compose.waitUntil { runCatching { compose.onNodeWithText("Backend Engineer").assertIsDisplayed() }.isSuccess }
    }
}
