/*
 * Immutable screen state whose defaults give empty text and a non-favorite state.
 */
package com.cydetix.trabajito.ui.feed.detail

data class FeedDetailsState(
    val title: String = "",
    val jobState: JobState = JobState(),
    val description: String = "",
    val imageUrl: String = "",
    val isFavorite: Boolean = false
)
