/*
 * Keeps the rows of the SQLite table `special` through Room. insert writes one SpecialEntity with
 * INSERT OR REPLACE, so a row that clashes on a unique or primary key replaces the stored row
 * instead of failing. deleteAll empties the table, and getAll returns a Flow of every row. Both
 * writes go through CoroutinesRoom.execute and run inside a database transaction. Room tracks
 * changes to `special`, so after insert or deleteAll commits, the Flow from getAll runs its SELECT
 * again and emits the new list. The `active` flag is stored as the integer 1 or 0 and read back as
 * a Boolean.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.SpecialEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SpecialDao_Impl(
  __db: SXPDatabase,
) : SpecialDao {
  /**
   * The database passed in; every statement, transaction and query below runs against it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init, so each insert reuses the same INSERT text and binding logic.
   */
  private val __insertionAdapterOfSpecialEntity: EntityInsertionAdapter<SpecialEntity>

  /**
   * One DELETE statement shared by every deleteAll call. It must be acquired before use and
   * released afterwards, so later calls can reuse it.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfSpecialEntity = object : EntityInsertionAdapter<SpecialEntity>(__db) {
      // The column list fixes the placeholder positions 1 to 7 that bind fills below, so the two
      // must change together.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `special` (`id`,`type`,`customOrder`,`active`,`uri`,`icon`,`label`) VALUES (?,?,?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: SpecialEntity) {
        // Positions follow the column list: id=1, type=2, customOrder=3, active=4, uri=5, icon=6,
        // label=7.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.type)
        statement.bindLong(3, entity.customOrder.toLong())
        // SQLite has no Boolean type, so true is stored as 1 and false as 0. getAll reads any
        // nonzero value as true.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindString(5, entity.uri)
        statement.bindString(6, entity.icon)
        statement.bindString(7, entity.label)
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM special"
        return _query
      }
    }
  }

  /**
   * The `true` argument asks Room to run the Callable in a transaction, off the caller's thread.
   */
  public override suspend fun insert(item: SpecialEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // setTransactionSuccessful is reached only if insert does not throw. On an exception,
      // endTransaction in finally rolls the write back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfSpecialEntity.insert(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The `true` argument asks Room to run the Callable in a transaction, off the caller's thread.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement comes from the shared one in __preparedStmtOfDeleteAll. The outer finally
      // releases it even when the delete or the transaction fails.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // Returns the number of deleted rows, which deleteAll discards. An empty table simply
          // deletes 0 rows.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  public override fun getAll(): Flow<List<SpecialEntity>> {
    val _sql: String = "SELECT * FROM special"
    // Takes the query with 0 bind arguments from Room's pool. The Flow's Callable reuses it on
    // every rerun, so finalize releases it, not call.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // `false` means reads are not wrapped in a transaction. The array names `special` as the table
    // whose changes make the Flow run call again.
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("special"), object : Callable<List<SpecialEntity>> {
      public override fun call(): List<SpecialEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfCustomOrder: Int = getColumnIndexOrThrow(_cursor, "customOrder")
          val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_cursor, "active")
          val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_cursor, "uri")
          val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          // The list is sized from the cursor's row count up front. An empty table yields an empty
          // list, not null.
          val _result: MutableList<SpecialEntity> = ArrayList<SpecialEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SpecialEntity
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpType: String
            _tmpType = _cursor.getString(_cursorIndexOfType)
            val _tmpCustomOrder: Int
            _tmpCustomOrder = _cursor.getInt(_cursorIndexOfCustomOrder)
            val _tmpActive: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfActive)
            // Any nonzero integer counts as active, matching the 1/0 written by bind.
            _tmpActive = _tmp != 0
            val _tmpUri: String
            _tmpUri = _cursor.getString(_cursorIndexOfUri)
            val _tmpIcon: String
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
            val _tmpLabel: String
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            // The arguments are positional and must follow SpecialEntity's constructor order.
            _item = SpecialEntity(_tmpId,_tmpType,_tmpCustomOrder,_tmpActive,_tmpUri,_tmpIcon,_tmpLabel)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close()
        }
      }

      // Runs when the Callable is garbage collected, which is the one point where the shared query
      // can go back to Room's pool.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
