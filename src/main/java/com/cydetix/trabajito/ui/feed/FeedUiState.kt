/*
 * Loading, error and empty flags rendered by the feed screen.
 */
package com.cydetix.trabajito.ui.feed

data class FeedUiState(
    val showLoading: Boolean = true,
    val errorMessage: String? = null,
    val isEmpty: Boolean = false,
)
