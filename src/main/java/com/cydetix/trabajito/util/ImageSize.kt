package com.cydetix.trabajito.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ImageSize(
    val width: Dp,
    val height: Dp,
) {
    companion object {
        @Composable
        fun getImageFixedSize(): ImageSize {
            val screenWidth = LocalConfiguration.current.screenWidthDp
            // A third of the screen width, with a fixed aspect ratio for the height.
            val width = screenWidth.dp / 3
            // Height is 19/6 of the width, e.g. a 360dp screen gives 120dp wide by 380dp tall.
            val height = width * (19f / 6f)

            return ImageSize(width = width, height = height)
        }
    }
}
