package com.cydetix.trabajito.di

import javax.inject.Qualifier

/**
 * Marks the SharedPreferences that hold the app's own settings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppSettingsSharedPreference
