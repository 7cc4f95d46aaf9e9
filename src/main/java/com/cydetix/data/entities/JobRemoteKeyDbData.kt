package com.cydetix.data.entities

/**
 * Only id has a default (0); both page fields must be given, and null is allowed.
 */
data class JobRemoteKeyDbData(
    val id: Int = 0,
    val prevPage: Int?,
    val nextPage: Int?
)
