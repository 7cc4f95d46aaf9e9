/*
 * Navigation events the feed emits: open one job's details, or create a new job.
 */
package com.cydetix.trabajito.ui.feed

sealed class FeedNavigationState {
    data class JobDetails(val jobId: Int) : FeedNavigationState()

    object NewJob : FeedNavigationState()
}
