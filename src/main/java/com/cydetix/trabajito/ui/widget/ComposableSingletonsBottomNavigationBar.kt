/*
 * Holds a preview lambda that draws the bottom navigation bar with two items, its own remembered
 * navigation controller and a click handler that does nothing.
 */
package com.cydetix.trabajito.ui.widget

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.cydetix.trabajito.ui.navigationbar.BottomNavigationBarItem

internal object ComposableSingletonsBottomNavigationBar {
  /**
   * The controller is created inside the lambda, so the preview needs no outside navigation host.
   */
  internal val preview: @Composable () -> Unit = {
    BottomNavigationBar(
        items = listOf(
        BottomNavigationBarItem.Feed,
        BottomNavigationBarItem.MyFavorites,
        ),
        navController = rememberNavController(),
        onItemClick = {},
    )
  }
}
