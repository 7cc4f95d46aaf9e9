/*
 * Wraps a page in a Material 3 Scaffold, with a top bar holding the app title, a theme toggle and
 * a search action, and a bottom bar of tabs tied to the nested NavHostController. The caller owns
 * the dark mode flag and the theme callback, and this composable only passes them on.
 */
package com.cydetix.trabajito.ui.navigationbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.cydetix.trabajito.R
import com.cydetix.trabajito.ui.main.MainRouter
import com.cydetix.trabajito.ui.widget.BottomNavigationBar
import com.cydetix.trabajito.ui.widget.TopBar
import com.cydetix.trabajito.util.preview.PreviewContainer

@Composable
fun NavigationBarScreen(
    sharedViewModel: NavigationBarSharedViewModel,
    mainRouter: MainRouter,
    darkMode: Boolean,
    onThemeUpdated: () -> Unit,
    nestedNavController: NavHostController,
    content: @Composable () -> Unit
) {
    // This is built with its defaults on each recomposition, so the bottom bar shows the default
    // tab list.
    val state = NavigationBarUiState()

    // Search goes through the main router, while tab changes use nestedNavController.
    Scaffold(topBar = {
        TopBar(
            title = stringResource(id = R.string.app_title),
            darkMode = darkMode,
            onThemeUpdated = onThemeUpdated,
            onSearchClick = { mainRouter.navigateToSearch() }
        )
    }, bottomBar = {
        // A tab click is handed to the shared view model, which the pages collect.
        BottomNavigationBar(
            items = state.bottomItems,
            navController = nestedNavController,
            onItemClick = { sharedViewModel.onBottomItemClicked(it) }
        )
    }) { paddingValues ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The Scaffold's padding keeps the page between the top and bottom bars.
            content()
        }
    }
}

@Preview
@Composable
private fun NavigationBarScreenPreview() {
    PreviewContainer {
    }
}
