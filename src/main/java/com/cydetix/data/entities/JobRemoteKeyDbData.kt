package com.cydetix.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id has a default (0); both page fields must be given, and null is allowed.
 */
@Entity(tableName = "jobs_remote_keys")
data class JobRemoteKeyDbData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val prevPage: Int?,
    val nextPage: Int?
)
