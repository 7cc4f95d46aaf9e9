/*
 * Room DAO for job paging keys in jobs_remote_keys: it saves keys, reads the most recent one and
 * deletes them all.
 */
package com.cydetix.data.db.jobs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.cydetix.data.entities.JobRemoteKeyDbData

@Dao
interface JobRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRemoteKey(keys: JobRemoteKeyDbData)

    /**
     * The most recent key is the row with the highest id, and an empty table returns null.
     */
    @Query("SELECT * FROM jobs_remote_keys WHERE id = (SELECT MAX(id) FROM jobs_remote_keys)")
    suspend fun getLastRemoteKey(): JobRemoteKeyDbData?

    @Query("DELETE FROM jobs_remote_keys")
    suspend fun clearRemoteKeys()
}
