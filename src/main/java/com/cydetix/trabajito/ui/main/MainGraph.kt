/*
 * Builds the top-level navigation host for the main graph. It starts on the navigation bar page,
 * which owns a nested controller and graph, and it also adds full-screen pages for creating a feed
 * entry and viewing job details. The outer controller is passed into the bar screen, wrapped in a
 * MainRouter, and into the nested graph, so inner screens can push pages onto the main stack.
 * Every destination uses the horizontal slide helper.
 */
package com.cydetix.trabajito.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.cydetix.easyvpn.util.composableHorizontalSlide
import com.cydetix.trabajito.ui.feed.create.FeedCreatePage
import com.cydetix.trabajito.ui.feed.detail.FeedDetailsPage
import com.cydetix.trabajito.ui.navigation.Graph
import com.cydetix.trabajito.ui.navigation.Page
import com.cydetix.trabajito.ui.navigationbar.NavigationBarNestedGraph
import com.cydetix.trabajito.ui.navigationbar.NavigationBarScreen
import com.cydetix.trabajito.ui.navigationbar.NavigationBarSharedViewModel

@Composable
fun MainGraph(
    mainNavController: NavHostController,
    darkMode: Boolean,
    onThemeUpdated: () -> Unit
) {

    NavHost(navController = mainNavController, startDestination = Page.NavigationBar, route = Graph.Main::class){
        composableHorizontalSlide<Page.NavigationBar> { navBackStackEntry ->
            val nestedNavController: NavHostController = rememberNavController()
            // Scope the shared view model to the parent graph entry when there is one
            val parent = navBackStackEntry.destination.parent
            // With no parent route, the view model is scoped to this page's own entry. Otherwise
            // it is scoped to the enclosing graph's entry, so it lives as long as that graph does.
            val parentRoute = parent?.route
            val navigationBarViewModel: NavigationBarSharedViewModel =
                if (parentRoute == null) {
                    hiltViewModel()
                } else {
                    // Keyed on the entry, so the back stack lookup runs once per entry and not on
                    // every recomposition.
                    val parentEntry = remember(navBackStackEntry) {
                        mainNavController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel(parentEntry)
                }
            NavigationBarScreen(navigationBarViewModel, MainRouter(mainNavController), darkMode, onThemeUpdated, nestedNavController) {
                    NavigationBarNestedGraph(nestedNavController, mainNavController, Graph.Main::class)
            }
        }

        composableHorizontalSlide<Page.FeedCreate> {
            // Each page gets its own view model, scoped to its own back stack entry.
            FeedCreatePage(mainNavController, hiltViewModel())
        }

        composableHorizontalSlide<Page.JobDetails> {
            FeedDetailsPage(mainNavController, hiltViewModel())
        }



    }

}
