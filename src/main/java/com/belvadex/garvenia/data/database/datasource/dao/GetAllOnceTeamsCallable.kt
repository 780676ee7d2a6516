/*
 * Reads the my_teams rows once and maps each cursor row to a TeamEntity. The DAO acquires the
 * query and passes it in, and this callable closes the cursor and releases the query when it
 * finishes, so one instance serves a single call.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.belvadex.garvenia.data.database.model.TeamEntity
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class GetAllOnceTeamsCallable(
    private val dao: TeamDao_Impl,
    private val query: RoomSQLiteQuery,
) : Callable<List<TeamEntity>> {
    override fun call(): List<TeamEntity> {
        // Runs the query directly on the DAO's database; false skips copying the cursor and null
        // passes no cancellation signal to this read.
        val query: Cursor = query(this.dao.__db, this.query, false, null)
        return try {
            // Column positions are looked up by name once before the loop, so a missing column
            // throws here instead of a wrong index being read.
            val columnIndexOrThrow = getColumnIndexOrThrow(query, "id")
            val columnIndexOrThrow2 = getColumnIndexOrThrow(query, "name")
            val columnIndexOrThrow3 = getColumnIndexOrThrow(query, "code")
            val columnIndexOrThrow4 = getColumnIndexOrThrow(query, "first")
            val columnIndexOrThrow5 = getColumnIndexOrThrow(query, "isSelected")
            val columnIndexOrThrow6 = getColumnIndexOrThrow(query, "clubId")
            val columnIndexOrThrow7 = getColumnIndexOrThrow(query, "logo")
            // Sized to the row count so the list never grows while filling; an empty table gives
            // an empty list.
            val arrayList = ArrayList<TeamEntity>(query.count)
            while (query.moveToNext()) {
                // SQL NULL in name, code or logo becomes an empty string, and the flag columns
                // read 0 as false and any other value as true.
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
            arrayList
        } finally {
            query.close()
            this.query.release()
        }
    }
}
