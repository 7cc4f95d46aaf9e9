package com.cydetix.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.cydetix.domain.util.NetworkMonitor
import com.cydetix.domain.util.NetworkState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the default network through Android's connectivity callbacks. Each collector starts with
 * the current state; shouldRefresh is set on the first online state after an offline one.
 */
class NetworkMonitorImpl(context: Context) : NetworkMonitor {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val networkState: Flow<NetworkState> = callbackFlow {
        var wasOffline = false
        fun update(online: Boolean) {
            trySend(NetworkState(online, shouldRefresh = online && wasOffline))
            wasOffline = !online
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update(true)

            override fun onLost(network: Network) = update(false)
        }
        update(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
