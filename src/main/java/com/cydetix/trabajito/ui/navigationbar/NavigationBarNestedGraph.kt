/*
 * Hosts the nested navigation graph shown inside the bottom bar, registered under parentRoute and
 * starting at the feed page. Each feed entry gets its own FeedViewModel, a router over the main
 * controller, and a NavigationBarSharedViewModel. With no parent route, that shared view model is
 * scoped to the feed entry itself.
 */
package com.cydetix.trabajito.ui.navigationbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.cydetix.easyvpn.util.composableHorizontalSlide
import com.cydetix.trabajito.ui.feed.FeedPage
import com.cydetix.trabajito.ui.feed.FeedViewModel
import com.cydetix.trabajito.ui.main.MainRouter
import com.cydetix.trabajito.ui.navigation.Page

import kotlin.reflect.KClass

@Composable
fun NavigationBarNestedGraph(
    navController: NavHostController,
    mainNavController: NavHostController,
    parentRoute: KClass<*>
) {
    // parentRoute becomes this graph's own route, which is what
    // backStack.destination.parent?.route reads below.
    NavHost(
        navController = navController,
        startDestination = Page.Feed,
        route = parentRoute
    ) {
        composableHorizontalSlide<Page.Feed> { backStack ->
            val viewModel = hiltViewModel<FeedViewModel>()
            // Navigation out of the tab goes through mainNavController, not the nested
            // navController.
            val router = MainRouter(mainNavController)
            // The shared view model lives in the parent graph's entry when there is one
            val route = backStack.destination.parent?.route
            val sharedViewModel = if (route == null) {
                hiltViewModel<NavigationBarSharedViewModel>()
            } else {
                // Keyed on backStack so the back stack lookup runs once per entry rather than on
                // every recomposition.
                val parentEntry = remember(backStack) {
                    mainNavController.getBackStackEntry(route)
                }
                hiltViewModel<NavigationBarSharedViewModel>(parentEntry)
            }

            FeedPage(
                mainRouter = router,
                viewModel = viewModel,
                sharedViewModel = sharedViewModel
            )
        }

    }
}
