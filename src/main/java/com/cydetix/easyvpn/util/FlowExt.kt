package com.cydetix.easyvpn.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Collects the flow while the caller stays composed, running block for each value.
 */
@Composable
fun <T> Flow<T>.collectAsEffect(block: suspend (T) -> Unit) {
    val currentBlock by rememberUpdatedState(block)
    LaunchedEffect(this) {
        collect { currentBlock(it) }
    }
}

/**
 * A one-shot event flow: nothing is replayed to a new collector, and one event waits in the buffer.
 * tryEmit drops an event the buffer cannot take; emit suspends until it can.
 */
fun <T> singleSharedFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)
