/*
 * Reads jobId once, at construction, from the Page.JobDetails route stored in the injected
 * SavedStateHandle.
 */
package com.cydetix.trabajito.ui.feed.detail

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.cydetix.trabajito.ui.navigation.Page
import javax.inject.Inject

class FeedDetailsBundle @Inject constructor(savedStateHandle: SavedStateHandle) {
    val jobId: Int = savedStateHandle.toRoute<Page.JobDetails>().jobId
}
