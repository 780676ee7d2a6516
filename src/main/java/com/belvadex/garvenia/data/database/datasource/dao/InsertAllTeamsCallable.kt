/*
 * Inserts a batch of teams in one transaction and returns the row id produced for each entity, in
 * input order.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.RoomDatabase
import com.belvadex.garvenia.data.database.model.TeamEntity
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class InsertAllTeamsCallable(
    val dao: TeamDao_Impl,
    val teams: List<TeamEntity>,
) : Callable<List<Long>> {
    override fun call(): List<Long> {
        val database: RoomDatabase = this.dao.__db
        database.beginTransaction()
        try {
            // The adapter's INSERT OR REPLACE runs once per team; if any insert throws,
            // setTransactionSuccessful is skipped and the whole batch rolls back.
            val mutableListOf: List<Long> = this.dao.__insertionAdapterOfTeamEntity.insertAndReturnIdsList(teams)
            database.setTransactionSuccessful()
            return mutableListOf
        } finally {
            database.endTransaction()
        }
    }
}
