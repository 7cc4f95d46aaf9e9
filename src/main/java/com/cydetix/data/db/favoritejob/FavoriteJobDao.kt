/*
 * A Room data access interface that declares no queries.
 */
package com.cydetix.data.db.favoritejob

import androidx.room.Dao

@Dao
interface FavoriteJobDao {

}
