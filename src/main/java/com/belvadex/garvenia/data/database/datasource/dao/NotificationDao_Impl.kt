/*
 * Implements NotificationDao on Room's SQLite layer. insert binds a NotificationEntity through an
 * INSERT OR REPLACE adapter built in init, storing track and hasBeenRead as 0 or 1. deleteById
 * binds the id into a shared DELETE statement, and both writes run inside explicit transactions on
 * Room's executor. getUnread reads unread rows once and rebuilds each cursor row into an entity.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.NotificationEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class NotificationDao_Impl(
  __db: SXPDatabase,
) : NotificationDao {
  private val __db: RoomDatabase

  /**
   * Built once in init; bind fills the six placeholders in createQuery's column order, so 1 is id
   * and 6 is hasBeenRead.
   */
  private val __insertionAdapterOfNotificationEntity: EntityInsertionAdapter<NotificationEntity>

  /**
   * One compiled statement is reused across deleteById calls; each call acquires it, binds the id
   * and releases it.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfNotificationEntity = object : EntityInsertionAdapter<NotificationEntity>(__db) {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`body`,`uri`,`track`,`hasBeenRead`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: NotificationEntity) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.body == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.body)
        }
        if (entity.uri == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.uri)
        }
        // Booleans become integers: track = true binds 1, and hasBeenRead = false binds 0, the
        // value getUnread selects.
        val _tmp: Int = if (entity.track) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasBeenRead) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM notifications WHERE id=?"
        return _query
      }
    }
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM notifications"
        return _query
      }
    }
  }

  public override suspend fun insert(entity: NotificationEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
      // insert that throws leaves the table unchanged. The result is the new row id.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfNotificationEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteById(id: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      // If no row has this id, the delete affects zero rows and returns normally.
      _stmt.bindLong(1, id.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Released in the outer finally, so the shared statement is handed back even when the
        // delete or commit throws.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  public override suspend fun getUnread(): List<NotificationEntity> {
    val _sql: String = "SELECT * FROM notifications WHERE hasBeenRead=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // Binding 0 selects rows whose hasBeenRead was stored as false.
    _statement.bindLong(1, 0L)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // A single read with no transaction (false) that returns a plain list rather than a Flow, so
    // the caller does not see later changes to notifications.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<NotificationEntity>> {
      public override fun call(): List<NotificationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
          val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_cursor, "uri")
          val _cursorIndexOfTrack: Int = getColumnIndexOrThrow(_cursor, "track")
          val _cursorIndexOfHasBeenRead: Int = getColumnIndexOrThrow(_cursor, "hasBeenRead")
          val _result: MutableList<NotificationEntity> = ArrayList<NotificationEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: NotificationEntity
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpUri: String?
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri)
            }
            val _tmpTrack: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfTrack)
            _tmpTrack = _tmp != 0
            val _tmpHasBeenRead: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenRead)
            // Non-zero reads as true, but the query keeps only rows holding 0, so hasBeenRead is
            // false in every returned entity.
            _tmpHasBeenRead = _tmp_1 != 0
            // Title, body and uri are forced non-null, so a NULL in any of them throws
            // NullPointerException out of getUnread.
            _item = NotificationEntity(_tmpId,_tmpTitle!!,_tmpBody!!,_tmpUri!!,_tmpTrack,_tmpHasBeenRead)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // The query runs only once, so the statement is released together with the cursor.
          _statement.release()
        }
      }
    })
  }
}
