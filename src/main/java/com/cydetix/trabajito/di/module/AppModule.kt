package com.cydetix.trabajito.di.module

import android.content.Context
import android.content.SharedPreferences
import com.cydetix.data.util.DiskExecutor
import com.cydetix.data.util.NetworkMonitorImpl
import com.cydetix.trabajito.di.AppSettingsSharedPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    @Singleton
    @AppSettingsSharedPreference
    fun provideAppSettingsSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDiskExecutor(): DiskExecutor = DiskExecutor()

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): NetworkMonitorImpl = NetworkMonitorImpl(context)

    private companion object {
        const val APP_SETTINGS = "app_settings"
    }
}
