/*
 * Full-width yellow banner with centred deepSeaDark text saying there is no internet connection.
 * The caller decides when it appears, and places it through modifier.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.ui.theme.deepSeaYellow
import com.cydetix.trabajito.util.preview.PreviewContainer

@Composable
fun NoInternetConnectionBanner(modifier: Modifier = Modifier) {
    // background comes before padding in the modifier chain, so the yellow also fills the 8 dp of
    // padding around the text.
    Text(
        text = stringResource(R.string.no_internet_connection),
        modifier = modifier
            .fillMaxWidth()
            .background(deepSeaYellow)
            .padding(8.dp),
        color = deepSeaDark,
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
    )
}

@Composable
@Preview
private fun NoInternetConnectionBannerPreview() =
    PreviewContainer(ComposableSingletonsNoInternetConnectionBanner.preview)
