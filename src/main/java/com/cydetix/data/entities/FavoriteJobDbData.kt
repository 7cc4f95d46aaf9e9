package com.cydetix.data.entities

/**
 * Only the job id is stored; no other job fields are kept here.
 */
data class FavoriteJobDbData(
    val jobId: Int
)
