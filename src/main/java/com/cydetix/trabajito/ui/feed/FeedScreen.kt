/*
 * Renders the job feed, a paged grid of job listings with pull-to-refresh, a floating button for a
 * new job, and full-screen empty, error and loading states. FeedPage collects the paged jobs and
 * the UI state from FeedViewModel, sends every paging load-state change back to it, and picks one
 * of four bodies from the loading flag, the error message and the item count. Navigation events,
 * refresh requests and a re-selected Feed tab arrive as flows and become router calls, list
 * refreshes or a scroll to the top. EmptyState and ErrorState are public, and the three previews
 * render them and the list with fixed data.
 */
package com.cydetix.trabajito.ui.feed

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.cydetix.easyvpn.util.collectAsEffect
import com.cydetix.trabajito.R
import com.cydetix.trabajito.entities.JobListItem
import com.cydetix.trabajito.ui.main.MainRouter
import com.cydetix.trabajito.ui.navigation.Page
import com.cydetix.trabajito.ui.navigationbar.NavigationBarSharedViewModel
import com.cydetix.trabajito.ui.theme.deepSeaB1
import com.cydetix.trabajito.ui.theme.deepSeaB2
import com.cydetix.trabajito.ui.theme.deepSeaB3
import com.cydetix.trabajito.ui.theme.deepSeaB4
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.ui.theme.deepSeaYellow
import com.cydetix.trabajito.ui.widget.JobList
import com.cydetix.trabajito.ui.widget.JobSpanSizeConfig
import com.cydetix.trabajito.ui.widget.ShimmerJobCardPlaceholder
import com.cydetix.trabajito.util.PermissionRequestEffect
import com.cydetix.trabajito.util.preview.PreviewContainer
import kotlinx.coroutines.flow.flowOf

@Composable
fun FeedPage(
    mainRouter: MainRouter,
    viewModel: FeedViewModel,
    sharedViewModel: NavigationBarSharedViewModel
) {
    // The paged items survive recomposition, and refresh() and retry() on them drive every reload
    // on this screen: the pull gesture, the empty-state button, the error button and the view
    // model's refresh signal.
    val jobs = viewModel.jobs.collectAsLazyPagingItems()
    val state by viewModel.uiState.collectAsState()
    val gridState = rememberLazyGridState()
    // The snackbar host state is remembered so a snackbar that is showing survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    PermissionRequestEffect(Manifest.permission.POST_NOTIFICATIONS) { granted -> }

    // The pull indicator shows whenever paging is running a refresh load, whatever started it, not
    // only after a pull gesture.
    val refreshing = jobs.loadState.refresh is LoadState.Loading
    val pullRefreshState = rememberPullRefreshState(refreshing, { jobs.refresh() })

    // This effect is keyed on the message, so each new distinct message shows one snackbar. If the
    // same text is set again, the key does not change and nothing shows. If the message changes
    // while a snackbar is up, the old coroutine is cancelled and that snackbar is dismissed.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            snackbarHostState.showSnackbar(it)
        }
    }

    // Each navigation event from the view model becomes one router call. A job-details event
    // carries the id of the job to open.
    viewModel.navigationState.collectAsEffect { navigationState ->
        when (navigationState) {
            is FeedNavigationState.JobDetails -> mainRouter.navigateToJobDetails(navigationState.jobId)
            is FeedNavigationState.NewJob -> mainRouter.navigateToFeedCreate()
        }
    }

    // jobs.refresh() reloads the paged data from the start instead of retrying only the load that
    // failed.
    viewModel.refreshListState.collectAsEffect {
        jobs.refresh()

    }


    // The grid scrolls back to the first item only when the emitted bottom item is the Feed page.
    // An emission for any other page is ignored.
    sharedViewModel.bottomItem.collectAsEffect {
        if (it.page == Page.Feed) {
            gridState.animateScrollToItem(0)
        }
    }



    // Each new paging load state goes to the view model. The branch below never reads loadState
    // itself: it relies on showLoading and errorMessage from uiState.
    LaunchedEffect(jobs.loadState) {
        viewModel.onLoadStateUpdate(jobs.loadState)
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = NewJobClickedReference(viewModel),
                containerColor = deepSeaB1,
                contentColor = Color.White,
                shape = CircleShape
            ) {
                Icon(Icons.Default.Add, contentDescription = "Add Job")
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .pullRefresh(pullRefreshState)
        ) {
            // Branch order matters. Once any item is loaded, the list always shows, even while
            // loading or after an error. With zero items, loading wins over an error. For example,
            // showLoading=false, errorMessage="Timeout" and itemCount=0 fail the first two checks
            // and reach ErrorState("Timeout").
            when {
                // The shimmer replaces the grid only while nothing is loaded. During a refresh of
                // an existing list, the old items stay visible under the pull indicator.
                state.showLoading && jobs.itemCount == 0 -> {
                    LoadingShimmerList()
                }

                // All three conditions must hold for the empty view: not loading, no error and
                // zero items. Its button starts a full refresh rather than a retry.
                !state.showLoading && state.errorMessage == null && jobs.itemCount == 0 -> {
                    EmptyState(onRefresh = { jobs.refresh() })
                }

                state.errorMessage != null && jobs.itemCount == 0 -> {
                    val message = state.errorMessage ?: stringResource(R.string.no_internet_connection)
                    // retry() re-runs only the paging loads that failed. This differs from the
                    // full refresh used by the empty state and the pull gesture.
                    ErrorState(message, onRetry = { jobs.retry() })
                }

                else -> {
                    // With a single-column span of 1, each card takes one grid span. Item clicks
                    // go to the view model and not to the router directly.
                    JobList(
                        jobs = jobs,
                        gridState = gridState,
                        spanSizeConfig = JobSpanSizeConfig(singleColumnSpan = 1),
                        onJobClick = JobClickedReference(viewModel)
                    )
                }
            }

            // The indicator is declared after the body in the same Box, so it draws on top of
            // whichever state is showing, pinned to the top center.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = deepSeaB4,
                contentColor = deepSeaB1,
            )
        }
    }
}

@Composable
private fun LoadingShimmerList() {
    // The dark background and top padding fill the whole area while the real list is replaced.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(deepSeaDark)
            .padding(top = 8.dp)
    ) {
        // Three placeholder cards show, with 8 dp after each one, however tall the screen is.
        repeat(3) {
            ShimmerJobCardPlaceholder()
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
fun EmptyState(onRefresh: () -> Unit) {
    // visible is a constant true, so the content is never hidden. The enter spec pairs a 500 ms
    // fade with a slide that begins half the content's height below; a 600 px column would start
    // 300 px lower.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(animationSpec = tween(500)) +
                slideInVertically(
                    animationSpec = tween(500, easing = FastOutSlowInEasing),
                    initialOffsetY = { it / 2 }
                )
    ) {
        // fillMaxSize together with Arrangement.Center and CenterHorizontally centers the icon,
        // the texts and the button on the screen as one group.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(deepSeaDark)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Icon Container
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .background(deepSeaB2.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = deepSeaB4
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Title
            Text(
                text = stringResource(R.string.feed_empty_title),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Description
            Text(
                text = stringResource(R.string.feed_empty_description),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = deepSeaB3
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Refresh Button
            Button(
                onClick = onRefresh,
                colors = ButtonDefaults.buttonColors(
                    containerColor = deepSeaB1,
                    contentColor = Color.White
                ),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text(stringResource(R.string.feed_refresh_button))
            }
        }
    }
}



@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(animationSpec = tween(500)) +
                slideInVertically(
                    animationSpec = tween(500, easing = FastOutSlowInEasing),
                    initialOffsetY = { it / 2 }
                )
    ) {
        // The outer column fills the screen and centers the card. The card fills the width inside
        // the 32 dp padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(deepSeaDark)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The card background is deepSeaB4, so the title and icon use the dark color to stay
            // readable on it.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(
                    containerColor = deepSeaB4
                )
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Icon Container
                    Box(
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape)
                            .background(deepSeaYellow.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = deepSeaDark
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    // Title
                    Text(
                        text = stringResource(R.string.feed_error_title),
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = deepSeaDark,
                            fontWeight = FontWeight.Bold
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Message
                    Text(
                        text = message,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = deepSeaB2
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Retry Button
                    Button(
                        onClick = onRetry,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = deepSeaB1,
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Text(stringResource(R.string.feed_retry_button))
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun FeedScreenPreview() {
    // flowOf wraps one fixed PagingData, so the preview gets two items with no paging source or
    // network. The second job has an empty imageUrl, which shows the list with a missing image
    // next to one that has an image.
    val fakeJobs = flowOf(
        PagingData.from(
            listOf<JobListItem>(
                JobListItem.Job(
                    id = 1,
                    title = "Senior Android Developer",
                    description = "Join our team to build amazing Android applications using Kotlin and Jetpack Compose.",
                    dateUntil = "2025-12-31",
                    phone = "+1 (555) 123-4567",
                    email = "jobs@techcorp.example",
                    location = "San Francisco, CA",
                    name = "TechCorp Inc.",
                    imageUrl = "https://i.stack.imgur.com/lDFzt.jpg",
                    category = "Technology",
                    price = 120000.0,
                    priority = 1
                ),
                JobListItem.Job(
                    id = 2,
                    title = "UX Designer",
                    description = "Looking for a creative UX designer to join our growing team. Remote position available.",
                    dateUntil = "2025-11-30",
                    phone = "+1 (555) 987-6543",
                    email = "design@creative.example",
                    location = "New York, NY",
                    name = "Creative Studio",
                    imageUrl = "",
                    category = "Design",
                    price = 95000.0,
                    priority = 2
                )
            )
        )
    ).collectAsLazyPagingItems()

    // The list goes straight into a Surface here. It is not wrapped in FeedPage, which would need
    // a router and view models.
    PreviewContainer {
        Surface {
            Column(modifier = Modifier.fillMaxSize()) {
                JobList(
                    jobs = fakeJobs,
                    onJobClick = {},
                    gridState = rememberLazyGridState(),
                    spanSizeConfig = JobSpanSizeConfig(singleColumnSpan = 1)
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun FeedEmptyStatePreview() {
    PreviewContainer {
        // The empty state renders with a no-op refresh callback.
        EmptyState(onRefresh = {})
    }
}

@Composable
@Preview(showBackground = true)
private fun FeedErrorStatePreview() {
    PreviewContainer {
        // The error state renders with a fixed message and a no-op retry.
        ErrorState("Network error occurred", {})
    }
}
