package com.belvadex.garvenia.data.database.datasource.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.belvadex.garvenia.data.database.model.TeamEntity
import java.util.concurrent.Callable

/**
 * Reads every `my_teams` row once into TeamEntity objects.
 */
@Suppress("DEPRECATION")
class GetAllOnceTeamsCallable(
    private val dao: TeamDao_Impl,
    private val query: RoomSQLiteQuery,
) : Callable<List<TeamEntity>> {
    override fun call(): List<TeamEntity> {
        val query: Cursor = DBUtil.query(this.dao.__db, this.query, false, null)
        return try {
            // The lookup throws if a column is missing from the result, so a schema rename fails
            // loudly.
            val columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id")
            val columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name")
            val columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code")
            val columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "first")
            val columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isSelected")
            val columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "clubId")
            val columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "logo")
            // The list is presized to the cursor's row count. No rows gives an empty list.
            val arrayList = ArrayList<TeamEntity>(query.count)
            while (query.moveToNext()) {
                arrayList.add(
                    TeamEntity(
                        id = query.getInt(columnIndexOrThrow),
                        name = if (query.isNull(columnIndexOrThrow2)) null else query.getString(columnIndexOrThrow2),
                        code = if (query.isNull(columnIndexOrThrow3)) null else query.getString(columnIndexOrThrow3),
                        first = query.getInt(columnIndexOrThrow4) != 0,
                        isSelected = query.getInt(columnIndexOrThrow5) != 0,
                        clubId = query.getInt(columnIndexOrThrow6),
                        logo = if (query.isNull(columnIndexOrThrow7)) null else query.getString(columnIndexOrThrow7)
                    )
                )
            }
            arrayList
        } finally {
            query.close()
            // The callable runs only once, so the pooled query is returned to Room right after
            // use.
            this.query.release()
        }
    }
}
