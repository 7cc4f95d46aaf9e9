package com.cydetix.trabajito.di.module

import com.cloudinary.Cloudinary
import com.cydetix.trabajito.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CloudinaryModule {
    @Provides
    @Singleton
    fun provideCloudinary(): Cloudinary = Cloudinary(
        mapOf(
            "cloud_name" to BuildConfig.CLOUD_NAME,
            "api_key" to BuildConfig.CLOUD_API_KEY,
            "api_secret" to BuildConfig.CLOUD_API_SECRET,
            "upload_prefix" to BuildConfig.CLOUD_UPLOAD_PREFIX,
        )
    )
}
