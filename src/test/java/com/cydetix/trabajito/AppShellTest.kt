package com.cydetix.trabajito

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.cydetix.trabajito.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAndShowsTitle() {
        compose.onNodeWithText("Trabajito").assertExists()
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Android Developer")).fetchSemanticsNodes().isNotEmpty() }
    }
}
