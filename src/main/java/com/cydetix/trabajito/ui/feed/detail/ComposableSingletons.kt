/*
 * Composable lambdas are kept as values of one object and used as slot content for the job-details
 * screen and its Coil image, plus a preview of FeedDetailsScreen with sample data. They only build
 * UI from theme styles and string resources, so labels follow the app's locale and theme. None of
 * them reads or changes shared state.
 */
package com.cydetix.trabajito.ui.feed.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.cydetix.trabajito.R

/**
 * These are object properties, so each lambda is created once and the same instance is passed on
 * every recomposition.
 */
internal object ComposableSingletons {
    // Preview content with sample job data and a no-op back action
    val preview: @Composable () -> Unit = {
            FeedDetailsScreen(FeedDetailsState(jobState = JobState(
                companyName = "TechCorp Inc.",
                title = "Senior Android Developer",
                description = "We are looking for an experienced Android developer to join our team. You will be responsible for developing and maintaining high-quality mobile applications using Kotlin and Jetpack Compose.",
                category = "Technology",
                jobType = "Full-time",
                location = "San Francisco, CA",
                dateUntil = "2025-12-31",
                phone = "+1 (555) 123-4567",
                email = "jobs@techcorp.example",
                contactName = "John Smith",
                imageUrl = "https://i.stack.imgur.com/lDFzt.jpg",
                price = 85000.0,
                isActive = true
            ) )) {

            }
    }

    /**
     * Copying titleLarge with SemiBold weight keeps the theme's size and other settings and
     * changes only the weight.
     */
    val toolbarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.job_details_title),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and the resource description lets
     * screen readers announce it.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.cd_back)
                    )
    }

    /**
     * The RowScope receiver limits this to row-based slots, and the padding sets the space around
     * the label inside its container.
     */
    val activeStatusLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.active_status),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * The icon has a null description because the label next to it already names the action; the
     * 8dp spacer separates them.
     */
    val contactNowButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Phone,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.contact_now),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }

    /**
     * The error state argument is ignored and the same placeholder as during loading is shown.
     */
    val imageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        FeedItemPlaceholder()
    }

    /**
     * Loading and failed images therefore look the same to the user.
     */
    val imageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        FeedItemPlaceholder()
    }
}
