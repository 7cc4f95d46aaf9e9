/*
 * Implements the empty favorite-job interface by only keeping the Room database it is built with.
 */
package com.cydetix.data.db.favoritejob

import androidx.room.RoomDatabase

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RedundantVisibilityModifier",
)
public class FavoriteJobDao_Impl(
  __db: RoomDatabase,
) : FavoriteJobDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    /**
     * No type converters are needed here.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
  }
}
