/*
 * Shows paged job items in a two-column lazy grid. JobList lays out each index of the
 * LazyPagingItems, giving separators a whole row and jobs the span set in JobSpanSizeConfig.
 * Loaded jobs become ModernJobCard, separators become ModernSeparator, and slots not loaded yet
 * become ShimmerJobCardPlaceholder. A card click reports the job's id through onJobClick, and
 * ShimmerPlaceholder is a pulsing box for loading slots.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.SubcomposeAsyncImage
import com.cydetix.trabajito.R
import com.cydetix.trabajito.entities.JobListItem
import com.cydetix.trabajito.ui.theme.deepSeaB1
import com.cydetix.trabajito.ui.theme.deepSeaB2
import com.cydetix.trabajito.ui.theme.deepSeaB3
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.util.preview.PreviewContainer

/**
 * How many of the grid's columns one job card takes; separators always take the whole row.
 */
data class JobSpanSizeConfig(val singleColumnSpan: Int)

/**
 * The grid has a fixed two columns. With singleColumnSpan 1, two cards share a row; with 2, each
 * card takes a full row.
 */
private const val GRID_COLUMNS = 2

@Composable
fun JobList(
    jobs: LazyPagingItems<JobListItem>,
    gridState: LazyGridState,
    spanSizeConfig: JobSpanSizeConfig,
    onJobClick: (Int) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(GRID_COLUMNS),
        state = gridState,
        modifier = Modifier.fillMaxSize().background(deepSeaDark),
    ) {
        // The span lambda uses peek, which reads an item without telling paging it was accessed,
        // so computing spans triggers no loads. A separator's maxLineSpan covers both columns.
        items(
            count = jobs.itemCount,
            span = { index ->
                if (jobs.peek(index) is JobListItem.Separator) GridItemSpan(maxLineSpan)
                else GridItemSpan(spanSizeConfig.singleColumnSpan)
            },
        ) { index ->
            when (val item = jobs[index]) {
                is JobListItem.Job -> ModernJobCard(item, true) { onJobClick(item.id) }
                is JobListItem.Separator -> ModernSeparator(text = item.category)
                // Reading jobs[index] returns the item and also signals paging to load around it.
                // Null means that item is not loaded yet, so a shimmer card holds its place.
                null -> ShimmerJobCardPlaceholder()
            }
        }
    }
}

@Composable
fun ModernJobCard(job: JobListItem.Job, showImage: Boolean, onClick: () -> Unit) {
    // Cards are white with deepSeaDark text on the dark grid, and the whole card is clickable.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = deepSeaDark),
    ) {
        // showImage lets a caller drop the 120 dp image; JobList always passes true.
        if (showImage) {
            SubcomposeAsyncImage(
                model = job.imageUrl,
                contentDescription = job.title,
                modifier = Modifier.fillMaxWidth().height(120.dp),
                contentScale = ContentScale.Crop,
                loading = ComposableSingletonsJobList.imageLoading,
                error = ComposableSingletonsJobList.imageError,
            )
        }
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = job.title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = job.category, style = MaterialTheme.typography.labelMedium, color = deepSeaB1)
            Text(text = job.location, style = MaterialTheme.typography.bodySmall)
            // Only the part before the first T is shown, which drops a time part from an ISO-style
            // value. A value without T is shown unchanged.
            Text(text = job.dateUntil.substringBefore("T"), style = MaterialTheme.typography.bodySmall)
            // Same price rule as the details screen: a price above zero is formatted, and zero or
            // below reads as negotiable.
            Text(
                text = if (job.price > 0) stringResource(R.string.price_format, job.price) else stringResource(R.string.negotiable),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = deepSeaB2,
            )
        }
    }
}

@Composable
fun ModernSeparator(text: String) {
    // A rounded 4 by 20 dp bar in deepSeaB3 marks the start of each category header, followed by
    // the category name in bold white.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.width(4.dp).height(20.dp).clip(RoundedCornerShape(2.dp)).background(deepSeaB3))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            color = Color.White,
        )
    }
}

/**
 * A box that pulses while its content loads.
 */
@Composable
fun ShimmerPlaceholder(modifier: Modifier = Modifier) {
    // The alpha goes from 0.2 to 0.6 in 800 ms and back again, so one full pulse takes 1600 ms. It
    // keeps repeating while the box is shown.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.2f,
        targetValue = 0.6f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    // fillMaxSize is applied after the caller's modifier, so the box fills whatever space that
    // modifier leaves.
    Box(modifier = modifier.fillMaxSize().background(deepSeaB3.copy(alpha = alpha)))
}

@Composable
fun ShimmerJobCardPlaceholder() {
    // Placeholder cards keep the job card's 16 dp corners but use the grid's dark colour, and
    // their content comes from ComposableSingletonsJobList.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = deepSeaDark),
        content = ComposableSingletonsJobList.shimmerJobCardContent,
    )
}

@Composable
@Preview
private fun JobListPreview() = PreviewContainer(ComposableSingletonsJobList.preview)
