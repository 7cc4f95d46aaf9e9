/*
 * Carries out JobDao's queries against the Room database given at construction, turning rows of
 * the jobs table into JobDbData and back. The writes saveJobs and clearJobsExceptFavorites run
 * through performSuspending as writable and in a transaction; getJob and the paged reads run
 * read-only with no transaction, while getJobs blocks through performBlocking. Each read prepares
 * its SQL, looks up every column index by name once, steps through the rows building one JobDbData
 * each, and closes the statement in finally. replaceJobs wraps the interface's own body in a
 * transaction, and jobs hands paging to a LimitOffsetPagingSource watching the jobs table.
 */
package com.cydetix.data.db.jobs

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cydetix.data.entities.JobDbData

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RedundantVisibilityModifier",
)
public class JobDao_Impl(
  __db: RoomDatabase,
) : JobDao {
  /**
   * Source of the connections every method below runs on; the paging source also watches its jobs
   * table through it.
   */
  private val __db: RoomDatabase

  /**
   * Holds the upsert for JobDbData: createQuery gives the SQL, bind fills its 18 placeholders from
   * one entity, and saveJobs runs it over a whole list.
   */
  private val __insertAdapterOfJobDbData: EntityInsertAdapter<JobDbData> = object :
      EntityInsertAdapter<JobDbData>() {
    // OR REPLACE makes a row with an existing key take the place of the stored one; the column
    // order here fixes the bind indices below.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `jobs` (`id`,`userId`,`title`,`description`,`category`,`jobType`,`location`,`dateUntil`,`phone`,`email`,`name`,`companyName`,`imageUrl`,`lat`,`lon`,`isActive`,`price`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and follow the column list in createQuery, so adding a column means
    // shifting every later index to match.
    protected override fun bind(statement: SQLiteStatement, entity: JobDbData) {
      // Int fields widen losslessly to the Long that SQLite integers are bound as.
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.userId.toLong())
      statement.bindText(3, entity.title)
      statement.bindText(4, entity.description)
      statement.bindText(5, entity.category)
      statement.bindText(6, entity.jobType)
      statement.bindText(7, entity.location)
      statement.bindText(8, entity.dateUntil)
      statement.bindText(9, entity.phone)
      statement.bindText(10, entity.email)
      statement.bindText(11, entity.name)
      statement.bindText(12, entity.companyName)
      statement.bindText(13, entity.imageUrl)
      statement.bindDouble(14, entity.lat)
      statement.bindDouble(15, entity.lon)
      // SQLite has no boolean type, so isActive is stored as 1 for true and 0 for false.
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(16, _tmp.toLong())
      statement.bindDouble(17, entity.price)
      statement.bindLong(18, entity.priority.toLong())
    }
  }

  init {
    this.__db = __db
  }

  /**
   * Runs as a write inside a transaction, so the whole list is inserted or, if one row throws,
   * none of it is kept.
   */
  public override suspend fun saveJobs(jobs: List<JobDbData>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfJobDbData.insert(_connection, jobs)
  }

  /**
   * Returns a new source on each call; Paging needs that, because a source that has been
   * invalidated cannot be reused.
   */
  public override fun jobs(): PagingSource<Int, JobDbData> {
    // Ascending priority first, then higher ids before lower within a priority, then category;
    // e.g. (priority 1, id 5), (1, 9), (0, 2) come out as ids 2, 9, 5.
    val _sql: String = "SELECT * FROM jobs ORDER BY priority, id DESC,category"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // Naming the jobs table makes the source invalidate when that table changes, so a refresh that
    // writes jobs makes Paging load again from a new source.
    return object : LimitOffsetPagingSource<JobDbData>(_rawQuery, __db, "jobs") {
      // Called by the base class for each page with the base SQL already limited to that page;
      // this override only maps the rows.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<JobDbData> {
        // Read-only and outside a transaction; each page is its own query.
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          // Binds the page's limit and offset arguments before the first step.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            // Columns are found by name, not position, so the column order of SELECT * does not
            // matter; a missing column throws here before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
            val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
            val _columnIndexOfJobType: Int = getColumnIndexOrThrow(_stmt, "jobType")
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
            val _columnIndexOfDateUntil: Int = getColumnIndexOrThrow(_stmt, "dateUntil")
            val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
            val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
            val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
            val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
            val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
            val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
            val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
            val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
            // A page past the last row leaves this list empty rather than failing.
            val _result: MutableList<JobDbData> = mutableListOf()
            // step returns false once the rows run out, which ends the loop.
            while (_stmt.step()) {
              val _item: JobDbData
              val _tmpId: Int
              // toInt keeps only the low 32 bits, so a value comes back unchanged only if it fits
              // in an Int, as every value written from an Int field does.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              val _tmpUserId: Int
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
              val _tmpTitle: String
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
              val _tmpDescription: String
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
              val _tmpCategory: String
              _tmpCategory = _stmt.getText(_columnIndexOfCategory)
              val _tmpJobType: String
              _tmpJobType = _stmt.getText(_columnIndexOfJobType)
              val _tmpLocation: String
              _tmpLocation = _stmt.getText(_columnIndexOfLocation)
              val _tmpDateUntil: String
              _tmpDateUntil = _stmt.getText(_columnIndexOfDateUntil)
              val _tmpPhone: String
              _tmpPhone = _stmt.getText(_columnIndexOfPhone)
              val _tmpEmail: String
              _tmpEmail = _stmt.getText(_columnIndexOfEmail)
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpCompanyName: String
              _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
              val _tmpImageUrl: String
              _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
              val _tmpLat: Double
              _tmpLat = _stmt.getDouble(_columnIndexOfLat)
              val _tmpLon: Double
              _tmpLon = _stmt.getDouble(_columnIndexOfLon)
              val _tmpIsActive: Boolean
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
              // Any nonzero value reads as true, so the 1 written by bind comes back as true and 0
              // as false.
              _tmpIsActive = _tmp != 0
              val _tmpPrice: Double
              _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
              val _tmpPriority: Int
              _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
              // The values are passed positionally in the same order as the insert's column list,
              // so a new field has to be added to both places.
              _item = JobDbData(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpCategory,_tmpJobType,_tmpLocation,_tmpDateUntil,_tmpPhone,_tmpEmail,_tmpName,_tmpCompanyName,_tmpImageUrl,_tmpLat,_tmpLon,_tmpIsActive,_tmpPrice,_tmpPriority)
              _result.add(_item)
            }
            _result
          } finally {
            // Closing in finally frees the prepared statement even when a column lookup or a read
            // throws.
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * Not suspending, so performBlocking holds the calling thread until every row has been read into
   * the list.
   */
  public override fun getJobs(): List<JobDbData> {
    // Rows with the same category come back in no defined order, since category is the only sort
    // key.
    val _sql: String = "SELECT * FROM jobs ORDER BY category"
    // Same read-only, non-transactional access as the paged query, but it reads all rows at once
    // with no limit.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfJobType: Int = getColumnIndexOrThrow(_stmt, "jobType")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDateUntil: Int = getColumnIndexOrThrow(_stmt, "dateUntil")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _result: MutableList<JobDbData> = mutableListOf()
        // Builds one JobDbData per row with the same mapping as the paged query; an empty table
        // gives an empty list.
        while (_stmt.step()) {
          val _item: JobDbData
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpJobType: String
          _tmpJobType = _stmt.getText(_columnIndexOfJobType)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDateUntil: String
          _tmpDateUntil = _stmt.getText(_columnIndexOfDateUntil)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCompanyName: String
          _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          _item = JobDbData(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpCategory,_tmpJobType,_tmpLocation,_tmpDateUntil,_tmpPhone,_tmpEmail,_tmpName,_tmpCompanyName,_tmpImageUrl,_tmpLat,_tmpLon,_tmpIsActive,_tmpPrice,_tmpPriority)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one job by id; only the first matching row, if any, is mapped.
   */
  public override suspend fun getJob(jobId: Int): JobDbData? {
    val _sql: String = "SELECT * FROM jobs WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? in the SQL is placeholder 1 and takes jobId widened to Long.
        _stmt.bindLong(_argIndex, jobId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfJobType: Int = getColumnIndexOrThrow(_stmt, "jobType")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDateUntil: Int = getColumnIndexOrThrow(_stmt, "dateUntil")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _result: JobDbData?
        if (_stmt.step()) {
          // Reached only when step found a row; the same column mapping as the list queries builds
          // the result.
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpJobType: String
          _tmpJobType = _stmt.getText(_columnIndexOfJobType)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDateUntil: String
          _tmpDateUntil = _stmt.getText(_columnIndexOfDateUntil)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCompanyName: String
          _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          _result = JobDbData(_tmpId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpCategory,_tmpJobType,_tmpLocation,_tmpDateUntil,_tmpPhone,_tmpEmail,_tmpName,_tmpCompanyName,_tmpImageUrl,_tmpLat,_tmpLon,_tmpIsActive,_tmpPrice,_tmpPriority)
        } else {
          // A missing id, for example a job that clearJobsExceptFavorites has removed, gives null
          // rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A write in a transaction that deletes every job whose id appears in no favorite_jobs row, so
   * with an empty favorite_jobs table all jobs are deleted.
   */
  public override suspend fun clearJobsExceptFavorites(): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM jobs WHERE id NOT IN (SELECT jobId FROM favorite_jobs)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One step runs the DELETE to completion; there are no result rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the interface's body in one writable transaction: the delete and the save commit together.
   */
  public override suspend fun replaceJobs(jobs: List<JobDbData>): Unit =
      performInTransactionSuspending(__db) {
    // super@JobDao_Impl selects JobDao's default body, which calls clearJobsExceptFavorites and
    // then saveJobs; an exception from either rolls both back and leaves the table as it was
    // before.
    super@JobDao_Impl.replaceJobs(jobs)
  }

  public companion object {
    /**
     * No type converter classes are required, because every JobDbData field maps to a native
     * SQLite type, as the binds above show.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
  }
}
