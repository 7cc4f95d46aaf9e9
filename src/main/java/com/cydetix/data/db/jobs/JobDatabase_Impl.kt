package com.cydetix.data.db.jobs

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

import com.cydetix.data.db.favoritejob.FavoriteJobDao
import com.cydetix.data.db.favoritejob.FavoriteJobDao_Impl

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class JobDatabase_Impl : JobDatabase() {
  private val _jobDao: Lazy<JobDao> = lazy {
    JobDao_Impl(this)
  }

  private val _jobRemoteKeyDao: Lazy<JobRemoteKeyDao> = lazy {
    JobRemoteKeyDao_Impl(this)
  }

  private val _favoriteJobDao: Lazy<FavoriteJobDao> = lazy {
    FavoriteJobDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "d12489d347c4d61acbd77813daf7cdb2", "a9ffa6c6853ccaeeda47e52b2e5afd46") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `jobType` TEXT NOT NULL, `location` TEXT NOT NULL, `dateUntil` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `companyName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `isActive` INTEGER NOT NULL, `price` REAL NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_jobs` (`jobId` INTEGER NOT NULL, PRIMARY KEY(`jobId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `jobs_remote_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prevPage` INTEGER, `nextPage` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd12489d347c4d61acbd77813daf7cdb2')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `jobs`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite_jobs`")
        connection.execSQL("DROP TABLE IF EXISTS `jobs_remote_keys`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsJobs: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsJobs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("jobType", TableInfo.Column("jobType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("dateUntil", TableInfo.Column("dateUntil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("companyName", TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobs.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJobs: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesJobs: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoJobs: TableInfo = TableInfo("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs)
        val _existingJobs: TableInfo = TableInfo.read(connection, "jobs")
        if (!_infoJobs.equals(_existingJobs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |jobs(com.cydetix.data.entities.JobDbData).
              | Expected:
              |""".trimMargin() + _infoJobs + """
              |
              | Found:
              |""".trimMargin() + _existingJobs)
        }
        val _columnsFavoriteJobs: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsFavoriteJobs.put("jobId", TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavoriteJobs: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFavoriteJobs: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFavoriteJobs: TableInfo = TableInfo("favorite_jobs", _columnsFavoriteJobs, _foreignKeysFavoriteJobs, _indicesFavoriteJobs)
        val _existingFavoriteJobs: TableInfo = TableInfo.read(connection, "favorite_jobs")
        if (!_infoFavoriteJobs.equals(_existingFavoriteJobs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |favorite_jobs(com.cydetix.data.entities.FavoriteJobDbData).
              | Expected:
              |""".trimMargin() + _infoFavoriteJobs + """
              |
              | Found:
              |""".trimMargin() + _existingFavoriteJobs)
        }
        val _columnsJobsRemoteKeys: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsJobsRemoteKeys.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobsRemoteKeys.put("prevPage", TableInfo.Column("prevPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJobsRemoteKeys.put("nextPage", TableInfo.Column("nextPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJobsRemoteKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesJobsRemoteKeys: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoJobsRemoteKeys: TableInfo = TableInfo("jobs_remote_keys", _columnsJobsRemoteKeys, _foreignKeysJobsRemoteKeys, _indicesJobsRemoteKeys)
        val _existingJobsRemoteKeys: TableInfo = TableInfo.read(connection, "jobs_remote_keys")
        if (!_infoJobsRemoteKeys.equals(_existingJobsRemoteKeys)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |jobs_remote_keys(com.cydetix.data.entities.JobRemoteKeyDbData).
              | Expected:
              |""".trimMargin() + _infoJobsRemoteKeys + """
              |
              | Found:
              |""".trimMargin() + _existingJobsRemoteKeys)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "jobs", "favorite_jobs", "jobs_remote_keys")
  }

  public override fun clearAllTables() {
    super.performClear(false, "jobs", "favorite_jobs", "jobs_remote_keys")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(JobDao::class, JobDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(JobRemoteKeyDao::class, JobRemoteKeyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteJobDao::class, FavoriteJobDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun jobDao(): JobDao = _jobDao.value

  public override fun jobRemoteKeysDao(): JobRemoteKeyDao = _jobRemoteKeyDao.value

  public override fun favoriteJobDao(): FavoriteJobDao = _favoriteJobDao.value
}
