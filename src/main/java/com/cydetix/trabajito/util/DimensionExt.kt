/*
 * Converts a Dp to whole pixels with the composition's current density.
 */
package com.cydetix.trabajito.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPX(): Int {
    val density = LocalDensity.current

    return with(density) {
        // toInt drops the fraction: 10.5 px gives 10.
        this@toPX.toPx().toInt()
    }
}
