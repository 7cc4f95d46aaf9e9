/*
 * Loads one job's details when the view model is created and exposes them as a read-only state
 * flow for the detail screen. The init block starts a coroutine through launch, which calls the
 * use case with the bundle's job id. On a Success result it maps the job into a JobState and
 * publishes it. On any other result the state stays at the default FeedDetailsState().
 */
package com.cydetix.trabajito.ui.feed.detail

import com.cydetix.domain.usecase.GetFeedDetails
import com.cydetix.domain.util.Result
import com.cydetix.trabajito.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedDetailsViewModel
@Inject
constructor(
    private val getFeedDetails: GetFeedDetails,
    movieDetailsBundle: FeedDetailsBundle,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(FeedDetailsState())
    val uiState = _uiState.asStateFlow()

    // Declared above the init block so that it is already set when onInitialState reads it.
    private val jobId = movieDetailsBundle.jobId

    init {
        onInitialState()
    }

    private fun onInitialState() = launch {
        val result = getFeedById(jobId)
        if (result is Result.Success) {
            val job = result.data

            // Copies the job's fields one by one, and the job's name becomes contactName.
            val feedDetailResult = JobState(
                title = job.title,
                description = job.description,
                category = job.category,
                jobType = job.jobType,
                location = job.location,
                // Keep only the date part of the ISO timestamp
                dateUntil = job.dateUntil.split("T")[0],
                phone = job.phone,
                email = job.email,
                contactName = job.name,
                companyName = job.companyName,
                imageUrl = job.imageUrl,
                lat = job.lat,
                lon = job.lon,
                price = job.price,
                priority = job.priority,
                isActive = job.isActive,
            )
            // Builds a new state rather than copying the old one, so any other fields of
            // FeedDetailsState go back to their defaults.
            _uiState.value = FeedDetailsState(
                jobState = feedDetailResult
            )
        }
    }


    private suspend fun getFeedById(jobId: Int) = getFeedDetails.invoke(jobId)

}
