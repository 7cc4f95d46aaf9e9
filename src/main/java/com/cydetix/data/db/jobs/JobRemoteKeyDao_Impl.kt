package com.cydetix.data.db.jobs

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

import com.cydetix.data.entities.JobRemoteKeyDbData

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class JobRemoteKeyDao_Impl(
  __db: RoomDatabase,
) : JobRemoteKeyDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfJobRemoteKeyDbData: EntityInsertAdapter<JobRemoteKeyDbData>

  init {
    this.__db = __db
    this.__insertAdapterOfJobRemoteKeyDbData = object : EntityInsertAdapter<JobRemoteKeyDbData>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `jobs_remote_keys` (`id`,`prevPage`,`nextPage`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JobRemoteKeyDbData) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpPrevPage: Int? = entity.prevPage
        if (_tmpPrevPage == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPrevPage.toLong())
        }
        val _tmpNextPage: Int? = entity.nextPage
        if (_tmpNextPage == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpNextPage.toLong())
        }
      }
    }
  }

  public override suspend fun saveRemoteKey(keys: JobRemoteKeyDbData): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfJobRemoteKeyDbData.insert(_connection, keys)
  }

  public override suspend fun getLastRemoteKey(): JobRemoteKeyDbData? {
    val _sql: String = "SELECT * FROM jobs_remote_keys WHERE id = (SELECT MAX(id) FROM jobs_remote_keys)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrevPage: Int = getColumnIndexOrThrow(_stmt, "prevPage")
        val _columnIndexOfNextPage: Int = getColumnIndexOrThrow(_stmt, "nextPage")
        val _result: JobRemoteKeyDbData?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPrevPage: Int?
          if (_stmt.isNull(_columnIndexOfPrevPage)) {
            _tmpPrevPage = null
          } else {
            _tmpPrevPage = _stmt.getLong(_columnIndexOfPrevPage).toInt()
          }
          val _tmpNextPage: Int?
          if (_stmt.isNull(_columnIndexOfNextPage)) {
            _tmpNextPage = null
          } else {
            _tmpNextPage = _stmt.getLong(_columnIndexOfNextPage).toInt()
          }
          _result = JobRemoteKeyDbData(_tmpId, _tmpPrevPage, _tmpNextPage)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearRemoteKeys() {
    val _sql: String = "DELETE FROM jobs_remote_keys"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
