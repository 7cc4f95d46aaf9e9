/*
 * Wraps the main controller so screens can open the search, feed creation or job detail pages,
 * each of which is pushed onto the main stack.
 */
package com.cydetix.trabajito.ui.main

import androidx.navigation.NavHostController
import com.cydetix.trabajito.ui.navigation.Page

class MainRouter(
    private val mainNavController: NavHostController
) {

    fun navigateToSearch() {
        mainNavController.navigate(Page.Search)
    }

    fun navigateToFeedCreate() {
        mainNavController.navigate(Page.FeedCreate)
    }

    /**
     * The job id travels inside the typed route as its argument.
     */
    fun navigateToJobDetails(jobId: Int) {
        mainNavController.navigate(Page.JobDetails(jobId))
    }

}
