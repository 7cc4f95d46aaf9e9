/*
 * Centres an indeterminate deepSeaB1 spinner in a box that fills the space left by the caller's
 * modifier.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cydetix.trabajito.ui.theme.deepSeaB1
import com.cydetix.trabajito.util.preview.PreviewContainer

@Composable
fun Loader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = deepSeaB1)
    }
}

/**
 * The preview renders the loader inside PreviewContainer.
 */
@Composable
@Preview
private fun LoaderPreview() = PreviewContainer(ComposableSingletonsLoader.preview)
