/*
 * Draws the app's top bar, a title plus a single dark-mode action button, inside a Column. The
 * composable holds no state of its own. The caller passes the title text and the current darkMode
 * flag. The button only reports taps through onThemeUpdated, so the caller must flip its own flag
 * and recompose for the icon to change. A private preview renders it through PreviewContainer.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.util.preview.PreviewContainer

// La TopBar principal de la aplicación.
@Composable
fun TopBar(
    title: String,
    darkMode: Boolean,
    fontFamily: FontFamily = FontFamily.Default,
    fontSize: TextUnit = 22.sp,
    fontWeight: FontWeight = FontWeight.Medium,
    onThemeUpdated: () -> Unit,
    onSearchClick: () -> Unit
){
    // The Column holds only the app bar and gets an empty Modifier, so it sizes to the bar and
    // adds no padding or spacing of its own.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar colours are fixed to deepSeaDark with white title and action icons in both
        // themes. The title takes titleLarge but forces Bold over its weight.
        TopAppBar(
            title = {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold,
                    )

                )
            },
            actions = {
                // Botón - Modo Oscuro
                IconButton(onClick = { onThemeUpdated() }) {
                    // The icon mirrors the darkMode value the caller passed in: true shows the
                    // filled icon, false shows the outlined one. Tapping does not swap it
                    // directly; it changes only after the caller updates darkMode. The content
                    // description comes from one string resource, so it is the same in both
                    // states.
                    Icon(
                        imageVector =
                            if (darkMode) Icons.Filled.DarkMode
                            else Icons.Outlined.DarkMode,
                        contentDescription = stringResource(R.string.cd_dark_mode)
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = deepSeaDark,
                titleContentColor = Color.White,
                actionIconContentColor = Color.White
            )
        )
    }
}

// Preview
@Composable
@Preview(showBackground = true)
private fun TopBarPreview() = PreviewContainer(ComposableSingletonsTopBar.preview)
