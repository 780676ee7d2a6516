/*
 * Implements TeamDao over the my_teams table by building one Callable per operation and handing it
 * to CoroutinesRoom, which runs it off the caller's thread. The adapters and the delete statement
 * are built once in init and reached by the callables through this object's fields. The three
 * writes pass true so they run in a transaction; the two reads pass false.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.TeamEntity
import kotlinx.coroutines.flow.Flow

@Suppress("DEPRECATION")
class TeamDao_Impl(database: SXPDatabase) : TeamDao {
    val __db: RoomDatabase
    val __insertionAdapterOfTeamEntity: EntityInsertionAdapter<TeamEntity>
    val __updateAdapterOfTeamEntity: EntityDeletionOrUpdateAdapter<TeamEntity>
    val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    init {
        this.__db = database
        // INSERT OR REPLACE overwrites an existing row on a conflicting key.
        this.__insertionAdapterOfTeamEntity = TeamInsertionAdapter(database)

        this.__updateAdapterOfTeamEntity = TeamUpdateAdapter(libraryDatabase = database)
        this.__preparedStmtOfDeleteAll = DeleteAllTeamsStatement(libraryDatabase = database)
    }

    override suspend fun deleteAll() {
        return CoroutinesRoom.execute(__db, true, DeleteAllTeamsCallable(dao = this))
    }

    override suspend fun getAllOnce(): List<TeamEntity> {
        // A new query is acquired on each call because the callable releases it when done.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM my_teams", 0)
        val cancellationSignal = CancellationSignal()
        // Cancelling the calling coroutine can cancel the running read through this signal.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, GetAllOnceTeamsCallable(dao = this, query = query))
    }

    override fun observeAll(): Flow<List<TeamEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM my_teams", 0)
        // The table name lists which invalidations trigger a fresh emission.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("my_teams"), ObserveAllTeamsCallable(dao = this, query = query))
    }

    override suspend fun updateAll(teams: ArrayList<TeamEntity>): Int {
        // Returns the total rows changed; teams with no matching id add 0.
        return CoroutinesRoom.execute(__db, true, UpdateAllTeamsCallable(dao = this, entities = teams))
    }

    override suspend fun insertAll(teams: ArrayList<TeamEntity>): List<Long> {
        return CoroutinesRoom.execute(__db, true, InsertAllTeamsCallable(dao = this, teams))
    }
}
