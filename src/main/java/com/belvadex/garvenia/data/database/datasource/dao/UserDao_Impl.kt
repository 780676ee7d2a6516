/*
 * Maps rows of the SQLite `user` table to and from UserEntity objects through Room. Writes go
 * through an insertion adapter that binds all 23 columns; reads run SELECT * and rebuild each
 * entity by looking columns up by name. Both directions share one encoding: booleans are stored as
 * integers 1 or 0, and the roles list is one Gson JSON string. insertUser and deleteAllUsers run
 * on Room's write path inside an explicit transaction, getAllUsers is a one-shot suspend read, and
 * observeUsers is a Flow that re-queries whenever the `user` table changes. The adapter and the
 * delete statement are built once in init and reused for the life of the object.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.data.database.converter.UserRolesConverter
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.UserEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Every statement, query and transaction below is tied to the database passed in here, so an
 * instance only ever reads and writes that one database.
 */
class UserDao_Impl(
  __db: SXPDatabase,
) : UserDao {
  /**
   * Stored as the RoomDatabase base type because the transaction calls and the Room query helpers
   * used below take that type.
   */
  private val __db: RoomDatabase = __db

  /**
   * Compiles the INSERT once and binds a fresh entity on each call; it is assigned in init, before
   * any DAO method can run.
   */
  private val __insertionAdapterOfUserEntity: EntityInsertionAdapter<UserEntity>
  private val __rolesConverter: UserRolesConverter = UserRolesConverter()

  /**
   * Holds one reusable compiled DELETE; deleteAllUsers must release it after each acquire so later
   * calls can reuse it.
   */
  private val __preparedStmtOfDeleteAllUsers: SharedSQLiteStatement

  init {
    this.__insertionAdapterOfUserEntity = object : EntityInsertionAdapter<UserEntity>(__db) {
      // With OR REPLACE, a new row that collides with an existing row on a primary or unique key
      // deletes the old row first, so saving the same user again overwrites it instead of failing.
      // The order of the column list fixes the bind indexes: the nth column name matches
      // placeholder n.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user` (`id`,`email`,`emailConfirmed`,`picture`,`firstName`,`lastName`,`fullName`,`gender`,`birthday`,`country`,`address`,`county`,`zipCode`,`province`,`phoneCountryCode`,`phone`,`roles`,`agreeTerms`,`agreeMarketing`,`agreeMarketingThirdParty`,`agreeProfiling`,`agreeProfilingThirdParty`,`agreeNewsletter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 23 placeholders, 1-based and in column-list order. A null string is bound as SQL
      // NULL rather than skipped, so every placeholder is set on each call and no value from a
      // previous bind can leak through.
      override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.email == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.email)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn them
        // back with != 0.
        val _tmp: Int = if (entity.emailConfirmed) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        if (entity.picture == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.picture)
        }
        if (entity.firstName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.firstName)
        }
        if (entity.lastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.lastName)
        }
        if (entity.fullName == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.fullName)
        }
        if (entity.gender == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.gender)
        }
        if (entity.birthday == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.birthday)
        }
        if (entity.country == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.country)
        }
        if (entity.address == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.address)
        }
        if (entity.county == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.county)
        }
        if (entity.zipCode == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.zipCode)
        }
        if (entity.province == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.province)
        }
        if (entity.phoneCountryCode == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.phoneCountryCode)
        }
        if (entity.phone == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.phone)
        }
        // Roles are kept in one text column as JSON, so listOf("admin","editor") is stored as
        // ["admin","editor"]. Gson writes a null list as the text null.
        val _tmp_1: String? = Gson().toJson(entity.roles).toString()
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_1)
        }
        // agreeTerms and the five consent flags after it use the same 1/0 encoding at placeholders
        // 18 through 23, in the order of the column list.
        val _tmp_2: Int = if (entity.agreeTerms) 1 else 0
        statement.bindLong(18, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.agreeMarketing) 1 else 0
        statement.bindLong(19, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.agreeMarketingThirdParty) 1 else 0
        statement.bindLong(20, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.agreeProfiling) 1 else 0
        statement.bindLong(21, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.agreeProfilingThirdParty) 1 else 0
        statement.bindLong(22, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.agreeNewsletter) 1 else 0
        statement.bindLong(23, _tmp_7.toLong())
      }
    }
    // Delete-by-id statement: created but never kept or used
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM user WHERE id=?"
    }
    // Has no WHERE clause, so executing it clears every row of the table.
    this.__preparedStmtOfDeleteAllUsers = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM user"
    }
  }

  /**
   * Runs on Room's transaction path (the true argument) and returns the rowid that SQLite reports
   * for the inserted row.
   */
  override suspend fun insertUser(user: UserEntity): Long? = CoroutinesRoom.execute(__db, true, object : Callable<Long?> {
    public override fun call(): Long? {
      // With the begin, setTransactionSuccessful, end pattern, an exception from insertAndReturnId
      // skips setTransactionSuccessful, so endTransaction rolls the insert back. The exception
      // still reaches the caller.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfUserEntity.insertAndReturnId(user)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Emits a list holding at most one user because of LIMIT 1; it is empty when the table has no
   * rows. createFlow watches the "user" table and re-runs the query whenever Room records a change
   * to it, so an insertUser or deleteAllUsers call leads to a new emission.
   */
  override fun observeUsers(): Flow<List<UserEntity>> {
    val _sql: String = "SELECT * FROM user LIMIT 1"
    // The 0 is the number of bind arguments, because the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The false argument runs each query outside a transaction. The table array is what ties
    // re-runs to changes in `user`.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("user"), object : Callable<List<UserEntity>> {
      public override fun call(): List<UserEntity> {
        // The same _statement is executed on every re-run of the flow, so it is not released after
        // a query.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so the column order of SELECT * does not matter.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a named
          // column, for example after a schema change that drops agreeNewsletter.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfEmailConfirmed: Int = getColumnIndexOrThrow(_cursor,
              "emailConfirmed")
          val _cursorIndexOfPicture: Int = getColumnIndexOrThrow(_cursor, "picture")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "fullName")
          val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
          val _cursorIndexOfBirthday: Int = getColumnIndexOrThrow(_cursor, "birthday")
          val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_cursor, "country")
          val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
          val _cursorIndexOfCounty: Int = getColumnIndexOrThrow(_cursor, "county")
          val _cursorIndexOfZipCode: Int = getColumnIndexOrThrow(_cursor, "zipCode")
          val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "province")
          val _cursorIndexOfPhoneCountryCode: Int = getColumnIndexOrThrow(_cursor,
              "phoneCountryCode")
          val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
          val _cursorIndexOfRoles: Int = getColumnIndexOrThrow(_cursor, "roles")
          val _cursorIndexOfAgreeTerms: Int = getColumnIndexOrThrow(_cursor,
              "agreeTerms")
          val _cursorIndexOfAgreeMarketing: Int = getColumnIndexOrThrow(_cursor,
              "agreeMarketing")
          val _cursorIndexOfAgreeMarketingThirdParty: Int =
              getColumnIndexOrThrow(_cursor, "agreeMarketingThirdParty")
          val _cursorIndexOfAgreeProfiling: Int = getColumnIndexOrThrow(_cursor,
              "agreeProfiling")
          val _cursorIndexOfAgreeProfilingThirdParty: Int =
              getColumnIndexOrThrow(_cursor, "agreeProfilingThirdParty")
          val _cursorIndexOfAgreeNewsletter: Int = getColumnIndexOrThrow(_cursor,
              "agreeNewsletter")
          // The list is presized to the cursor's row count, which is 0 or 1 here because of LIMIT
          // 1.
          val _result: MutableList<UserEntity> = ArrayList<UserEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserEntity
            // Each text column is checked with isNull first, so SQL NULL becomes Kotlin null. The
            // constructor call at the end of the loop decides whether null is accepted.
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpEmail: String?
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            }
            // Integer flags decode as != 0: a stored 1 reads true, a 0 reads false, and any other
            // non-zero value, such as 2, also reads true.
            val _tmpEmailConfirmed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEmailConfirmed)
            _tmpEmailConfirmed = _tmp != 0
            val _tmpPicture: String?
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture)
            }
            val _tmpFirstName: String?
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            }
            val _tmpLastName: String?
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            }
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmpGender: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender)
            }
            val _tmpBirthday: String?
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday)
            }
            val _tmpCountry: String?
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
            }
            val _tmpAddress: String?
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
            }
            val _tmpCounty: String?
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty)
            }
            val _tmpZipCode: String?
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode)
            }
            val _tmpProvince: String?
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
            }
            val _tmpPhoneCountryCode: String?
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode)
            }
            val _tmpPhone: String?
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
            }
            // Roles are parsed back from the JSON text that bind wrote, so ["admin"] becomes
            // listOf("admin"). The anonymous TypeToken subclass keeps the List<String> type that
            // erasure would otherwise lose.
            val _tmpRoles: List<String>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRoles)
            }
            _tmpRoles = Gson().fromJson(_tmp_1, object : TypeToken<List<String>>() {}.type)
            val _tmpAgreeTerms: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfAgreeTerms)
            _tmpAgreeTerms = _tmp_2 != 0
            val _tmpAgreeMarketing: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfAgreeMarketing)
            _tmpAgreeMarketing = _tmp_3 != 0
            val _tmpAgreeMarketingThirdParty: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfAgreeMarketingThirdParty)
            _tmpAgreeMarketingThirdParty = _tmp_4 != 0
            val _tmpAgreeProfiling: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfAgreeProfiling)
            _tmpAgreeProfiling = _tmp_5 != 0
            val _tmpAgreeProfilingThirdParty: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfAgreeProfilingThirdParty)
            _tmpAgreeProfilingThirdParty = _tmp_6 != 0
            val _tmpAgreeNewsletter: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfAgreeNewsletter)
            _tmpAgreeNewsletter = _tmp_7 != 0
            // Every text column except roles is passed with !!. A row with NULL in id, email,
            // picture, any name, address or phone field therefore throws NullPointerException, and
            // the error reaches the flow's collector instead of the row being skipped. The
            // argument order must match the UserEntity constructor.
            _item = UserEntity(_tmpId!!,_tmpEmail!!,_tmpEmailConfirmed,_tmpPicture!!,_tmpFirstName!!,_tmpLastName!!,_tmpFullName!!,_tmpGender!!,_tmpBirthday!!,_tmpCountry!!,_tmpAddress!!,_tmpCounty!!,_tmpZipCode!!,_tmpProvince!!,_tmpPhoneCountryCode!!,_tmpPhone!!,_tmpRoles,_tmpAgreeTerms,_tmpAgreeMarketing,_tmpAgreeMarketingThirdParty,_tmpAgreeProfiling,_tmpAgreeProfilingThirdParty,_tmpAgreeNewsletter)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally releases the cursor on every run, including when a !! or the Gson
          // parse throws.
          _cursor.close()
        }
      }

      // The pooled query goes back to Room only when this callable object is finalized, because
      // the flow may re-run it at any time until then.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns every row of the table, in no guaranteed order since there is no ORDER BY, or an empty
   * list when the table is empty.
   */
  override suspend fun getAllUsers(): List<UserEntity> {
    val _sql: String = "SELECT * FROM user"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The false argument keeps the read outside a transaction. The CancellationSignal lets Room
    // abort the running query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<UserEntity>> {
      public override fun call(): List<UserEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Uses the same name-based lookup and decoding as observeUsers. A change to a column
          // name or encoding must be made in both readers and in bind to keep them in step.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfEmailConfirmed: Int = getColumnIndexOrThrow(_cursor,
              "emailConfirmed")
          val _cursorIndexOfPicture: Int = getColumnIndexOrThrow(_cursor, "picture")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "fullName")
          val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
          val _cursorIndexOfBirthday: Int = getColumnIndexOrThrow(_cursor, "birthday")
          val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_cursor, "country")
          val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
          val _cursorIndexOfCounty: Int = getColumnIndexOrThrow(_cursor, "county")
          val _cursorIndexOfZipCode: Int = getColumnIndexOrThrow(_cursor, "zipCode")
          val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "province")
          val _cursorIndexOfPhoneCountryCode: Int = getColumnIndexOrThrow(_cursor,
              "phoneCountryCode")
          val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
          val _cursorIndexOfRoles: Int = getColumnIndexOrThrow(_cursor, "roles")
          val _cursorIndexOfAgreeTerms: Int = getColumnIndexOrThrow(_cursor,
              "agreeTerms")
          val _cursorIndexOfAgreeMarketing: Int = getColumnIndexOrThrow(_cursor,
              "agreeMarketing")
          val _cursorIndexOfAgreeMarketingThirdParty: Int =
              getColumnIndexOrThrow(_cursor, "agreeMarketingThirdParty")
          val _cursorIndexOfAgreeProfiling: Int = getColumnIndexOrThrow(_cursor,
              "agreeProfiling")
          val _cursorIndexOfAgreeProfilingThirdParty: Int =
              getColumnIndexOrThrow(_cursor, "agreeProfilingThirdParty")
          val _cursorIndexOfAgreeNewsletter: Int = getColumnIndexOrThrow(_cursor,
              "agreeNewsletter")
          // The list is presized to the full row count, so adding rows never grows the backing
          // array.
          val _result: MutableList<UserEntity> = ArrayList<UserEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: UserEntity
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpEmail: String?
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            }
            val _tmpEmailConfirmed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEmailConfirmed)
            _tmpEmailConfirmed = _tmp != 0
            val _tmpPicture: String?
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture)
            }
            val _tmpFirstName: String?
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            }
            val _tmpLastName: String?
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            }
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmpGender: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender)
            }
            val _tmpBirthday: String?
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday)
            }
            val _tmpCountry: String?
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
            }
            val _tmpAddress: String?
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
            }
            val _tmpCounty: String?
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty)
            }
            val _tmpZipCode: String?
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode)
            }
            val _tmpProvince: String?
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
            }
            val _tmpPhoneCountryCode: String?
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode)
            }
            val _tmpPhone: String?
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
            }
            val _tmpRoles: List<String>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRoles)
            }
            // Uses the same JSON decoding of roles as observeUsers, so stored text like
            // ["admin","editor"] comes back as a two-element list.
            _tmpRoles = Gson().fromJson(_tmp_1, object : TypeToken<List<String>>() {}.type)
            val _tmpAgreeTerms: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfAgreeTerms)
            _tmpAgreeTerms = _tmp_2 != 0
            val _tmpAgreeMarketing: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfAgreeMarketing)
            _tmpAgreeMarketing = _tmp_3 != 0
            val _tmpAgreeMarketingThirdParty: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfAgreeMarketingThirdParty)
            _tmpAgreeMarketingThirdParty = _tmp_4 != 0
            val _tmpAgreeProfiling: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfAgreeProfiling)
            _tmpAgreeProfiling = _tmp_5 != 0
            val _tmpAgreeProfilingThirdParty: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfAgreeProfilingThirdParty)
            _tmpAgreeProfilingThirdParty = _tmp_6 != 0
            val _tmpAgreeNewsletter: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfAgreeNewsletter)
            _tmpAgreeNewsletter = _tmp_7 != 0
            // The same !! rule applies: one row with NULL in a required text column makes the
            // whole getAllUsers call throw rather than return the other rows.
            _item = UserEntity(_tmpId!!,_tmpEmail!!,_tmpEmailConfirmed,_tmpPicture!!,_tmpFirstName!!,_tmpLastName!!,_tmpFullName!!,_tmpGender!!,_tmpBirthday!!,_tmpCountry!!,_tmpAddress!!,_tmpCounty!!,_tmpZipCode!!,_tmpProvince!!,_tmpPhoneCountryCode!!,_tmpPhone!!,_tmpRoles,_tmpAgreeTerms,_tmpAgreeMarketing,_tmpAgreeMarketingThirdParty,_tmpAgreeProfiling,_tmpAgreeProfilingThirdParty,_tmpAgreeNewsletter)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // Released right away in finally, unlike in observeUsers, because this query runs
          // exactly once.
          _statement.release()
        }
      }
    })
  }

  /**
   * Clears the user table on Room's write path. Because the table changes, observeUsers then emits
   * an empty list.
   */
  override suspend fun deleteAllUsers() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // acquire hands out the shared compiled DELETE. The outer finally returns it even if
        // beginTransaction or the delete throws, so the next call can reuse it.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllUsers.acquire()
        try {
          // The delete runs in its own transaction, so a failure skips setTransactionSuccessful
          // and endTransaction leaves the table unchanged.
          __db.beginTransaction()
          try {
            // executeUpdateDelete returns the number of rows removed. That count is discarded, so
            // an empty table and a full one both return normally.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAllUsers.release(_stmt)
        }
      }
    })
  }
}
