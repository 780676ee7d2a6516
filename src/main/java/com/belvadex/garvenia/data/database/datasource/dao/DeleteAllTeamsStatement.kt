/*
 * Supplies the SQL for a reusable statement that empties my_teams; SharedSQLiteStatement compiles
 * it once and lends it to callers.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("DEPRECATION")
class DeleteAllTeamsStatement(libraryDatabase: RoomDatabase) : SharedSQLiteStatement(libraryDatabase) {
    override fun createQuery(): String {
        return "DELETE FROM my_teams"
    }
}
