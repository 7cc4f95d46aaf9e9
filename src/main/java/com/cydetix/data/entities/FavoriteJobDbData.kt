/*
 * Room table that holds only job ids; the primary key keeps each id unique.
 */
package com.cydetix.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_jobs")
data class FavoriteJobDbData(
    @PrimaryKey val jobId: Int
)
