/*
 * Top app bar for the job creation screen, with a white title and back icon on deepSeaDark. The
 * title and the icon come from ComposableSingletons in the feed.create package, and the back click
 * is handed to onBackIconClick.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.cydetix.trabajito.ui.feed.create.ComposableSingletons
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.util.preview.PreviewContainer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedCreateToolbarView(onBackIconClick: () -> Unit) {
    TopAppBar(
        title = ComposableSingletons.toolbarTitle,
        navigationIcon = {
            IconButton(onClick = onBackIconClick, content = ComposableSingletons.backIcon)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = deepSeaDark,
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White,
        ),
    )
}

/**
 * Renders the toolbar inside PreviewContainer for the IDE preview.
 */
@Composable
@Preview
private fun FeedCreateToolbarViewPreview() =
    PreviewContainer(ComposableSingletonsFeedCreateToolbarView.preview)
