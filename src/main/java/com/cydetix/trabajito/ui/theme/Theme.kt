/*
 * Wraps content in MaterialTheme with the app's deep-sea colours. The dark scheme is chosen when
 * darkTheme is true, and by default darkTheme follows the system setting.
 */
package com.cydetix.trabajito.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Slots not named here keep the Material light defaults, so background and surface are not
 * deep-sea colours in light mode.
 */
private val LightColors = lightColorScheme(
    primary = deepSeaB1,
    onPrimary = Color.White,
    secondary = deepSeaB2,
    onSecondary = Color.White,
    tertiary = deepSeaYellow,
    onTertiary = deepSeaDark,
    primaryContainer = deepSeaB4,
    onPrimaryContainer = deepSeaDark,
)

/**
 * In dark mode, primary becomes the lighter deepSeaB3 with deepSeaDark content on it, and
 * background and surface are set to deepSeaDark.
 */
private val DarkColors = darkColorScheme(
    primary = deepSeaB3,
    onPrimary = deepSeaDark,
    secondary = deepSeaB2,
    onSecondary = Color.White,
    tertiary = deepSeaYellow,
    onTertiary = deepSeaDark,
    primaryContainer = deepSeaB1,
    onPrimaryContainer = Color.White,
    background = deepSeaDark,
    surface = deepSeaDark,
)

@Composable
fun TrabajitoTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        content = content,
    )
}
