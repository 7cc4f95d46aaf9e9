/*
 * Holds fixed composable lambdas that fill the slots of the offer-creation screen: toolbar, dialog
 * buttons, date field icon, create button, image removal and a preview. As vals of an object, each
 * lambda is created once and the same instance is passed on every recomposition. Text and content
 * descriptions go through stringResource when composed, so they follow the current configuration.
 */
package com.cydetix.trabajito.ui.feed.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.theme.deepSeaB1
import com.cydetix.trabajito.ui.theme.deepSeaB2

/**
 * Internal, so these shared slot lambdas are visible only within this module.
 */
internal object ComposableSingletons {
    // Toolbar
    val toolbarTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.toolbar_add_offer),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * The auto-mirrored arrow flips direction in right-to-left layouts, unlike the plain filled
     * variant.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.cd_back),
            tint = Color.White
        )
    }

    // Dialog
    val dialogOkButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dialog_ok),
            color = deepSeaB1
        )
    }

    /**
     * The RowScope receiver matches the content slot type of Material3 buttons, so this lambda can
     * be passed straight into a dialog's button.
     */
    val dialogCancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.dialog_cancel),
            color = deepSeaB2
        )
    }

    // Date Picker
    val dateIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.DateRange,
            contentDescription = stringResource(id = R.string.cd_select_date),
            tint = deepSeaB1
        )
    }

    // Create Button
    val createOfferButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.button_create_offer),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }

    // Remove image
    val removeImageIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(id = R.string.cd_remove_image),
            modifier = Modifier.size(16.dp)
        )
    }

    /**
     * Renders the screen with a default FeedCreateUiStates and no-op callbacks, so navigation and
     * success events do nothing in this render.
     */
    val preview: @Composable () -> Unit = {
        FeedCreateScreen(
            uiState = FeedCreateUiStates(),
            onNavigateBack = {},
            onNavigateToHome = {},
            onCreateSuccess = {}
        )
    }
}
