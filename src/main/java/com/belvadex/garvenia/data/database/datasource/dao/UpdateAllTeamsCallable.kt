/*
 * Applies a batch of team updates in one transaction and returns how many rows changed in total.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.RoomDatabase
import com.belvadex.garvenia.data.database.model.TeamEntity
import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class UpdateAllTeamsCallable(
    val dao: TeamDao_Impl,
    val entities: List<TeamEntity>,
) : Callable<Int> {
    override fun call(): Int {
        val database: RoomDatabase = this.dao.__db
        database.beginTransaction()
        try {
            // Binds and runs the update statement once per entity, summing the affected rows
            val updatedCount = this.dao.__updateAdapterOfTeamEntity.handleMultiple(entities)
            // Reached only if every update succeeded; otherwise endTransaction rolls all of them
            // back.
            database.setTransactionSuccessful()
            // For three teams of which one id is absent, this is 2.
            return updatedCount
        } finally {
            database.endTransaction()
        }
    }
}
