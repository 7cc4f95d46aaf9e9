package com.cydetix.trabajito.entities

/**
 * Sealed class representing items in the job list UI.
 * Can be either a Job or a Separator for category grouping.
 */
sealed class JobListItem {
    /**
     * Fields mirror JobEntity one-to-one.
     */
    data class Job(
        val id: Int,
        val title: String,
        val description: String,
        val dateUntil: String,
        val phone: String,
        val email: String,
        val location: String,
        val name: String,
        val imageUrl: String,
        val category: String,
        val price: Double,
        val priority: Int,
    ) : JobListItem()

    /**
     * Group header row; carries only the category name, so it has no id to key on.
     */
    data class Separator(
        val category: String,
    ) : JobListItem()
}
