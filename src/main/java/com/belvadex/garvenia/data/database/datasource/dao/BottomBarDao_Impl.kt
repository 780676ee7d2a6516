/*
 * Implements BottomBarDao on Room's SQLite layer. Writes go through objects built once in init. An
 * insertion adapter binds each entity to an INSERT OR REPLACE statement, storing active as 0 or 1
 * and children as Gson JSON, and a shared DELETE statement clears the table. insertAll and
 * deleteAll run inside explicit transactions on Room's executor. getAll returns a Flow that
 * re-runs its query whenever bottom_bar changes and rebuilds each row into an entity.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.data.database.converter.BottomBarChildrenConverter
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.BottomBarEntity
import com.belvadex.garvenia.domain.model.BottomBar
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BottomBarDao_Impl(
  __db: SXPDatabase,
) : BottomBarDao {
  /**
   * Every adapter, statement and query in this class runs against this one database.
   */
  private val __db: RoomDatabase

  private val __bottomBarChildrenConverter: BottomBarChildrenConverter = BottomBarChildrenConverter()

  private val __insertionAdapterOfBottomBarEntity: EntityInsertionAdapter<BottomBarEntity>

  /**
   * One compiled DELETE is shared across calls; deleteAll acquires it and must release it
   * afterwards.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfBottomBarEntity = object : EntityInsertionAdapter<BottomBarEntity>(__db) {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `bottom_bar` (`id`,`type`,`active`,`uri`,`label`,`children`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: BottomBarEntity) {
        // Placeholders are 1-based and follow createQuery's column order, so 1 is id and 6 is
        // children.
        statement.bindLong(1, entity.id.toLong())
        if (entity.type == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.type)
        }
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        if (entity.uri == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.uri)
        }
        if (entity.label == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.label)
        }
        // Children are stored as a JSON string
        val _tmp_1: String? = Gson().toJson(entity.children).toString()
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_1)
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM bottom_bar"
        return _query
      }
    }
  }

  /**
   * __db.setTransactionSuccessful() is reached only after every item has been written, and
   * __db.endTransaction() runs in finally whether or not writing threw.
   */
  public override suspend fun insertAll(items: ArrayList<BottomBarEntity>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    // An empty items list commits with no writes and returns an empty list. Otherwise the ids come
    // back in item order, and a conflicting key replaces the stored row.
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> = __insertionAdapterOfBottomBarEntity.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction and released in the outer finally, so it
      // is handed back even if the delete or commit throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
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

  public override fun getAll(): Flow<List<BottomBarEntity>> {
    val _sql: String = "SELECT * FROM bottom_bar"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Runs the callable on first collection and again after each change to bottom_bar, such as
    // insertAll or deleteAll, emitting a fresh list each time; false means no transaction wraps
    // the read.
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("bottom_bar"), object : Callable<List<BottomBarEntity>> {
      public override fun call(): List<BottomBarEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_cursor, "active")
          val _cursorIndexOfUri: Int = getColumnIndexOrThrow(_cursor, "uri")
          val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfChildren: Int = getColumnIndexOrThrow(_cursor, "children")
          val _result: MutableList<BottomBarEntity> = ArrayList<BottomBarEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: BottomBarEntity
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpActive: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfActive)
            // Any non-zero integer reads as true, so a stored 1 gives active = true.
            _tmpActive = _tmp != 0
            val _tmpUri: String?
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri)
            }
            val _tmpLabel: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
            }
            val _tmpChildren: List<BottomBar.ChildItem>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildren)
            }
            // Children are parsed back from their JSON string
            _tmpChildren = Gson().fromJson(_tmp_1, object : TypeToken<List<BottomBar.ChildItem>>() {}.type)
            // The !! on type, uri and label means a NULL in any of those columns throws
            // NullPointerException out of the flow.
            _item = BottomBarEntity(_tmpId,_tmpType!!,_tmpActive,_tmpUri!!,_tmpLabel!!,_tmpChildren)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement is released only on finalization, because the flow reuses it for every
      // re-query instead of running once.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
