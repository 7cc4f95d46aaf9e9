/*
 * Hosts the app's Compose screen, wrapping a navigation graph in a theme whose dark mode comes
 * from an injected preferences store. The saved flag is read once into remembered state. Toggling
 * from the graph writes the new value to the store, then flips the state so the theme recomposes.
 * Network state is collected from the monitor, and a no-connection banner sits above the graph
 * while offline.
 */
package com.cydetix.trabajito.ui.main

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.cydetix.domain.util.NetworkMonitor
import com.cydetix.trabajito.di.AppSettingsSharedPreference
import com.cydetix.trabajito.ui.theme.TrabajitoTheme
import com.cydetix.trabajito.ui.widget.NoInternetConnectionBanner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.compose.rememberNavController

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    @field:AppSettingsSharedPreference
    lateinit var appSettings: SharedPreferences

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private val isDarkModeEnabled: Boolean
        get() = appSettings.getBoolean(DARK_MODE, false)

    private fun enableDarkMode(enable: Boolean): Boolean {
        // commit writes synchronously and returns whether the write succeeded.
        return appSettings.edit().putBoolean(DARK_MODE, enable).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            // Read only once; later changes come through onThemeUpdated, which keeps this state
            // and the stored flag in step.
            val darkMode = remember {
                mutableStateOf(isDarkModeEnabled)
            }
            TrabajitoTheme(darkTheme = darkMode.value) {
                // Null until the monitor's first emission, so no banner shows before then.
                val networkState by networkMonitor.networkState.collectAsState(initial = null)

                // Stacked, so the pages below leave the banner in sight.
                Column {
                networkState?.let {
                    if (!it.isOnline()) {
                        NoInternetConnectionBanner()
                    }
                }

                MainGraph(
                    mainNavController = navController,
                    darkMode = darkMode.value,
                    onThemeUpdated = {
                        val enable = !darkMode.value
                        enableDarkMode(enable)
                        darkMode.value = enable
                    }
                )
                }
            }
        }
    }

    companion object {
        /**
         * Preference key shared by the isDarkModeEnabled getter and enableDarkMode.
         */
        const val DARK_MODE = "dark_mode"
    }
}
