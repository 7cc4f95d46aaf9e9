/*
 * Backs the job feed screen. It exposes a paged job list, a loading and error state, one-shot
 * navigation events and a refresh signal. uiState changes only when onLoadStateUpdate is handed
 * the list's load states. Two things emit the refresh signal: a network change flagged
 * shouldRefresh, and a direct onRefresh call.
 */
package com.cydetix.trabajito.ui.feed

import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cydetix.domain.util.NetworkMonitor
import com.cydetix.easyvpn.util.singleSharedFlow
import com.cydetix.trabajito.entities.JobListItem
import com.cydetix.trabajito.ui.base.BaseViewModel
import com.cydetix.trabajito.ui.feed.usecase.GetJobsWithSeparators
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class FeedViewModel
@Inject
constructor(
    val networkMonitor: NetworkMonitor,
    getJobsWithSeparators: GetJobsWithSeparators,
) : BaseViewModel() {
    // Cached in viewModelScope, so a new collector gets the pages already loaded instead of
    // starting a fresh paging stream.
    val jobs: Flow<PagingData<JobListItem>> =
        getJobsWithSeparators
            .jobs(FEED_PAGE_SIZE)
            .cachedIn(viewModelScope)

    private val _uiState = MutableStateFlow(FeedUiState())
    val uiState: StateFlow<FeedUiState> = _uiState.asStateFlow()

    private val _navigationState: MutableSharedFlow<FeedNavigationState> = singleSharedFlow()
    val navigationState: SharedFlow<FeedNavigationState> = _navigationState.asSharedFlow()

    private val _refreshListState: MutableSharedFlow<Unit> = singleSharedFlow()
    val refreshListState: SharedFlow<Unit> = _refreshListState.asSharedFlow()

    init {
        observeNetworkStatus()
    }

    // Called from init and collected until viewModelScope is cancelled; states without
    // shouldRefresh are ignored.
    private fun observeNetworkStatus() {
        networkMonitor
            .networkState
            .onEach { state ->
                if (state.shouldRefresh) {
                    onRefresh()
                }
            }.launchIn(viewModelScope)
    }

    companion object {
        /**
         * Passed to the use case as the number of items per page.
         */
        private const val FEED_PAGE_SIZE = 20
    }

    // Returns tryEmit's result; false means the event could not be emitted without suspending and
    // was dropped.
    fun onJobClicked(jobId: Int) = _navigationState.tryEmit(FeedNavigationState.JobDetails(jobId))

    fun onNewJobClicked() = _navigationState.tryEmit(FeedNavigationState.NewJob)

    // Only the refresh state is read, so append or prepend errors never reach uiState. A non-error
    // state sets errorMessage to null, clearing any earlier message. Example: refresh
    // Error(IOException("timeout")) gives showLoading false and errorMessage "timeout".
    fun onLoadStateUpdate(loadState: CombinedLoadStates) {
        val isLoading = loadState.refresh is LoadState.Loading
        val errorMessage = (loadState.refresh as? LoadState.Error)?.error?.message
        _uiState.update { state ->
            state.copy(
                showLoading = isLoading,
                errorMessage = errorMessage,
            )
        }
    }

    // Emits in a coroutine because emit may suspend. Nothing is reloaded here; observers of
    // refreshListState act on the signal.
    fun onRefresh(): Job =
        launch {
            _refreshListState.emit(Unit)
        }
}
