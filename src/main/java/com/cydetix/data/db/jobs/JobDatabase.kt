package com.cydetix.data.db.jobs

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cydetix.data.db.favoritejob.FavoriteJobDao
import com.cydetix.data.entities.FavoriteJobDbData
import com.cydetix.data.entities.JobDbData
import com.cydetix.data.entities.JobRemoteKeyDbData

/**
 * Raise the version whenever any entity's columns change, because Room checks the stored schema
 * against it on open.
 */
@Database(entities = [JobDbData::class, FavoriteJobDbData::class, JobRemoteKeyDbData::class], version = 3)
abstract class JobDatabase : RoomDatabase() {

    abstract fun jobDao(): JobDao
    abstract fun favoriteJobDao(): FavoriteJobDao
    abstract fun jobRemoteKeysDao(): JobRemoteKeyDao

}
