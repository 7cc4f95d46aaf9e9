package com.cydetix.trabajito

import android.content.Context
import com.cydetix.trabajito.di.module.AppModule
import com.cydetix.trabajito.di.module.DataModule
import com.cydetix.trabajito.di.module.DatabaseModule
import com.cydetix.trabajito.di.module.NetworkModule

/**
 * The data objects built by the app's own modules, joined as the Hilt component joins them.
 */
class DataGraph(context: Context) {
    val database = DatabaseModule().provideJobDatabase(context, AppModule().provideDiskExecutor())
    private val data = DataModule()
    val local = data.provideJobLocalDataSource(database.jobDao(), database.jobRemoteKeysDao())
    val remote = data.provideJobRemoveDataSource(NetworkModule().run { provideJobApi(provideRetrofit()) })
    val mediator = data.provideJobMediator(local, remote)
    val repository = data.provideJobRepository(remote, local, mediator)
}
