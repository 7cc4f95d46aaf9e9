/*
 * Defines the fixed set of bottom bar tabs. Each tab pairs a string resource id for its label, an
 * icon, and the Page it opens.
 */
package com.cydetix.trabajito.ui.navigationbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DynamicFeed
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.navigation.Page

/**
 * Sealed, so a when over the tabs can be exhaustive across exactly these two objects.
 */
sealed class BottomNavigationBarItem(
    val tabNameRes: Int,
    val imageVector: ImageVector,
    val page: Page
) {
    data object Feed : BottomNavigationBarItem(
        R.string.nav_feed,
        Icons.Default.DynamicFeed,
        Page.Feed
    )
    data object MyFavorites : BottomNavigationBarItem(
        R.string.nav_my_favorites,
        Icons.Default.FavoriteBorder,
        Page.Favorites
    )
}
