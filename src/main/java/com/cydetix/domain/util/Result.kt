package com.cydetix.domain.util

/**
 * Outcome of a data call: the value, or the error that stopped it.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val error: Throwable) : Result<Nothing>()
}
