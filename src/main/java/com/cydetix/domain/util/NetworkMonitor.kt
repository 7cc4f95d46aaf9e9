package com.cydetix.domain.util

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    val networkState: Flow<NetworkState>
}

/**
 * shouldRefresh marks the first online state after an offline one, when stale data can be
 * reloaded.
 */
data class NetworkState(
    private val online: Boolean,
    val shouldRefresh: Boolean = false,
) {
    fun isOnline(): Boolean = online
}
