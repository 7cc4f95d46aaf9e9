package com.cydetix.trabajito

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText

/** Waits until a node with this text is in the tree, or until it is gone when present is false. */
fun ComposeTestRule.waitForText(text: String, present: Boolean = true) =
    waitUntil(TIMEOUT) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

fun ComposeTestRule.waitForDescription(description: String) =
    waitUntil(TIMEOUT) { onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

private const val TIMEOUT = 15_000L
