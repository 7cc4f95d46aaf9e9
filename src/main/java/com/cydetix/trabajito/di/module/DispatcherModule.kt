package com.cydetix.trabajito.di.module

import com.cydetix.domain.util.DispatchersProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {
    @Provides
    @Named(IO)
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

    @Provides
    @Named(DEFAULT)
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun providesDispatcherProvider(
        @Named(IO) io: CoroutineDispatcher,
        main: MainCoroutineDispatcher,
        @Named(DEFAULT) defaultDispatcher: CoroutineDispatcher,
    ): DispatchersProvider = DispatchersProvider(io, main, defaultDispatcher)

    private companion object {
        const val IO = "io"
        const val DEFAULT = "default"
    }
}
