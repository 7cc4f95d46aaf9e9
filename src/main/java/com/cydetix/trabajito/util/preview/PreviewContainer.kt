/*
 * Wraps preview content in TrabajitoTheme so it draws with the app theme.
 */
package com.cydetix.trabajito.util.preview

import androidx.compose.runtime.Composable
import com.cydetix.trabajito.ui.theme.TrabajitoTheme

@Composable
fun PreviewContainer(content: @Composable () -> Unit) {
    TrabajitoTheme {
        content.invoke()
    }
}
