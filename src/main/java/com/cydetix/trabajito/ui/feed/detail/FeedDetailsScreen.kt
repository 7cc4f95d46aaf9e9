/*
 * Shows one job's full details from FeedDetailsViewModel's state. FeedDetailsPage collects the
 * state flow and passes it to FeedDetailsScreen, together with a back action that pops the main
 * navigation stack. The screen draws a scrolling column with the job's image, title and company,
 * an active badge, one labelled row per field, and a button that opens the phone dialer with the
 * job's number. DetailRow shows the not-specified text in place of blank values.
 * FeedItemPlaceholder is a flat tinted box for an image's slot.
 */
package com.cydetix.trabajito.ui.feed.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.SubcomposeAsyncImage
import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.theme.deepSeaB1
import com.cydetix.trabajito.ui.theme.deepSeaB3
import com.cydetix.trabajito.ui.theme.deepSeaB4
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.util.preview.PreviewContainer

@Composable
fun FeedDetailsPage(mainNavController: NavHostController, viewModel: FeedDetailsViewModel) {
    // collectAsState recomposes the screen each time uiState emits, so the screen follows the
    // latest job state.
    val state by viewModel.uiState.collectAsState()
    // Back only pops the main navigation stack; nothing is saved or reset here.
    FeedDetailsScreen(state) { mainNavController.popBackStack() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedDetailsScreen(state: FeedDetailsState, onBack: () -> Unit) {
    val job = state.jobState
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletons.toolbarTitle,
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletons.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = deepSeaDark,
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White,
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
        ) {
            // The image fills the width at a fixed 220 dp height and is cropped to fit, so
            // pictures of any shape take the same space. While it loads or after it fails, the
            // slots taken from ComposableSingletons are drawn instead.
            SubcomposeAsyncImage(
                model = job.imageUrl,
                contentDescription = job.title,
                modifier = Modifier.fillMaxWidth().height(220.dp),
                contentScale = ContentScale.Crop,
                loading = ComposableSingletons.imageLoading,
                error = ComposableSingletons.imageError,
            )
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = job.title, style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold))
                Text(text = job.companyName, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                // The badge and its 8 dp gap appear only for active jobs; an inactive job shows
                // nothing in that place.
                if (job.isActive) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // An Int passed to RoundedCornerShape is a percentage, so 50 rounds the
                    // corners into a pill.
                    Surface(shape = RoundedCornerShape(50), color = deepSeaB4, contentColor = deepSeaDark) {
                        Row(content = ComposableSingletons.activeStatusLabel)
                    }
                }
                DetailRow(R.string.label_description, job.description)
                DetailRow(R.string.label_category, job.category)
                DetailRow(R.string.label_job_type, job.jobType)
                DetailRow(R.string.label_location, job.location)
                DetailRow(R.string.valid_until, job.dateUntil)
                DetailRow(R.string.label_contact_name, job.contactName)
                DetailRow(R.string.label_phone, job.phone)
                DetailRow(R.string.label_email, job.email)
                // A price above zero is formatted with price_format; a price of zero or below
                // shows the negotiable text instead, so 0.0 reads as negotiable.
                DetailRow(
                    R.string.label_price,
                    if (job.price > 0) stringResource(R.string.price_format, job.price) else stringResource(R.string.negotiable),
                )
                Spacer(modifier = Modifier.height(24.dp))
                // ACTION_DIAL only opens the dialer with the number from the tel: URI filled in,
                // and the user still places the call. This is why no call permission is involved.
                Button(
                    onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${job.phone}"))) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = deepSeaB1, contentColor = Color.White),
                    content = ComposableSingletons.contactNowButton,
                )
            }
        }
    }
}

@Composable
private fun DetailRow(label: Int, value: String) {
    // The 12 dp spacer sits above each label, so it separates every row from the content before
    // it, including the first row.
    Spacer(modifier = Modifier.height(12.dp))
    Text(text = stringResource(label), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
    // ifBlank replaces an empty or whitespace-only value, such as "" or "  ", with the
    // not-specified text, so no label is left without a value.
    Text(text = value.ifBlank { stringResource(R.string.not_specified) }, style = MaterialTheme.typography.bodyLarge)
}

/**
 * Shown in the image's place while it loads and when it cannot be loaded.
 */
@Composable
fun FeedItemPlaceholder() {
    // The 30 percent alpha keeps the light blue faint. fillMaxSize makes the box take whatever
    // size its caller gives the slot.
    Box(modifier = Modifier.fillMaxSize().background(deepSeaB3.copy(alpha = 0.3f)))
}

@Composable
@Preview
private fun FeedDetailsScreenPreview() = PreviewContainer(ComposableSingletons.preview)
