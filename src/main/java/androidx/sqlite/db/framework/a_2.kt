/*
 * Acts as a SQLite cursor factory whose integer a picks the mode. Mode 0 binds a
 * SupportSQLiteQuery's arguments and then returns a plain SQLiteCursor. Any other mode hands all
 * four arguments to a stored function that builds the cursor.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery

import kotlin.jvm.functions.Function4

class a_2(
    val a: Int,
    val b: Any?,
) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        sql: String?,
        query: SQLiteQuery?,
    ): Cursor =
        when (a) {
            // Arguments are bound to the query program before the cursor is built; a null query
            // makes !! throw.
            0 -> (b as SupportSQLiteQuery).also { it.bindTo(FrameworkSQLiteProgram(query!!)) }
                .let { SQLiteCursor(driver, sql, query) }
            else -> (b as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>).invoke(
                database,
                driver,
                sql,
                query,
            )
        }
}
