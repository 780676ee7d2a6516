/*
 * Builds the list of my_teams rows for a Flow that runs this callable again whenever the table
 * changes. Unlike the one-shot read, the query is kept after each call so it can be rerun, and it
 * is released only when the callable is finalized.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.belvadex.garvenia.data.database.model.TeamEntity
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class ObserveAllTeamsCallable(
    private val dao: TeamDao_Impl,
    private val query: RoomSQLiteQuery,
) : Callable<List<TeamEntity>> {
    override fun call(): List<TeamEntity> {
        // Each emission opens a fresh cursor over the same acquired query.
        val query: Cursor = query(this.dao.__db, this.query, false, null)
        try {
            val columnIndexOrThrow = getColumnIndexOrThrow(query, "id")
            val columnIndexOrThrow2 = getColumnIndexOrThrow(query, "name")
            val columnIndexOrThrow3 = getColumnIndexOrThrow(query, "code")
            val columnIndexOrThrow4 = getColumnIndexOrThrow(query, "first")
            val columnIndexOrThrow5 = getColumnIndexOrThrow(query, "isSelected")
            val columnIndexOrThrow6 = getColumnIndexOrThrow(query, "clubId")
            val columnIndexOrThrow7 = getColumnIndexOrThrow(query, "logo")
            val arrayList = ArrayList<TeamEntity>(query.count)
            while (query.moveToNext()) {
                // Null text columns become empty strings, and the two flags are stored as integers
                // where 0 means false.
                arrayList.add(
                    TeamEntity(
                        id = query.getInt(columnIndexOrThrow),
                        name = if (query.isNull(columnIndexOrThrow2)) "" else query.getString(columnIndexOrThrow2),
                        code = if (query.isNull(columnIndexOrThrow3)) "" else query.getString(columnIndexOrThrow3),
                        first = query.getInt(columnIndexOrThrow4) != 0,
                        isSelected = query.getInt(columnIndexOrThrow5) != 0,
                        clubId = query.getInt(columnIndexOrThrow6),
                        logo = if (query.isNull(columnIndexOrThrow7)) "" else query.getString(columnIndexOrThrow7)
                    )
                )
            }
            return arrayList
        } finally {
            // Only the cursor is closed here, because the query must survive for the next rerun.
            query.close()
        }
    }

    /**
     * Returns the query to Room's pool once the callable is finalized.
     */
    protected fun finalize() {
        this.query.release()
    }
}
