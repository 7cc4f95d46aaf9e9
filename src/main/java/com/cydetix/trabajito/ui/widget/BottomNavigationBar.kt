/*
 * Draws the bottom navigation bar on a deepSeaDark background, with one item per entry of items in
 * list order. It reads the current back stack entry as state, so the highlighted tab follows
 * navigation without the caller passing a selection. Clicks are only reported through onItemClick;
 * navigating is left to the caller.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.cydetix.trabajito.ui.navigationbar.BottomNavigationBarItem
import com.cydetix.trabajito.ui.theme.deepSeaB3
import com.cydetix.trabajito.ui.theme.deepSeaB4
import com.cydetix.trabajito.ui.theme.deepSeaDark
import com.cydetix.trabajito.util.preview.PreviewContainer

/**
 * Marks the tab whose page is the current destination of navController; clicks go to onItemClick.
 */
@Composable
fun BottomNavigationBar(
    items: List<BottomNavigationBarItem>,
    navController: NavHostController,
    onItemClick: (BottomNavigationBarItem) -> Unit,
) {
    // currentBackStackEntryAsState recomposes the bar on every navigation change. Before the first
    // destination it is null, which leaves no tab selected.
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationBar(containerColor = deepSeaDark) {
        items.forEach { item ->
            val selected = backStackEntry?.destination?.hierarchy?.any { it.hasRoute(item.page::class) } == true
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(item) },
                icon = { Icon(imageVector = item.imageVector, contentDescription = null) },
                label = { Text(text = stringResource(item.tabNameRes)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = deepSeaDark,
                    selectedTextColor = Color.White,
                    indicatorColor = deepSeaB4,
                    unselectedIconColor = deepSeaB3,
                    unselectedTextColor = deepSeaB3,
                ),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun BottomNavigationBarPreview() = PreviewContainer(ComposableSingletonsBottomNavigationBar.preview)
