/*
 * Holds the bottom bar tabs, Feed first, then MyFavorites.
 */
package com.cydetix.trabajito.ui.navigationbar

data class NavigationBarUiState(
    val bottomItems: List<BottomNavigationBarItem> = listOf(
        BottomNavigationBarItem.Feed,
        BottomNavigationBarItem.MyFavorites
    )
)
