package com.cydetix.domain.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

class DispatchersProvider(
    val io: CoroutineDispatcher,
    val main: MainCoroutineDispatcher,
    val default: CoroutineDispatcher,
)
