package com.cydetix.data.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executor Room runs its queries on, off the main thread.
 */
class DiskExecutor : Executor {
    private val executor = Executors.newFixedThreadPool(THREADS)

    override fun execute(runnable: Runnable) = executor.execute(runnable)

    private companion object {
        const val THREADS = 4
    }
}
