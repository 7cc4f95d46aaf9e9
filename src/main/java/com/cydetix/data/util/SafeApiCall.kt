package com.cydetix.data.util

import com.cydetix.domain.util.Result

/**
 * Runs the call and wraps its value; a thrown exception becomes Result.Error.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> =
    try {
        Result.Success(apiCall())
    } catch (e: Exception) {
        Result.Error(e)
    }
