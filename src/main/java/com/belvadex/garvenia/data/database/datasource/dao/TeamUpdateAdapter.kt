/*
 * Binds a TeamEntity to an UPDATE that rewrites every column of the my_teams row with the same id.
 * OR ABORT makes a constraint violation throw, and inside UpdateAllTeamsCallable's transaction
 * that rolls back the whole batch.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.belvadex.garvenia.data.database.model.TeamEntity

@Suppress("DEPRECATION")
class TeamUpdateAdapter(libraryDatabase: RoomDatabase) : EntityDeletionOrUpdateAdapter<TeamEntity>(libraryDatabase) {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `my_teams` SET `id` = ?,`name` = ?,`code` = ?,`first` = ?,`isSelected` = ?,`clubId` = ?,`logo` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: TeamEntity) {
        val id = entity.id
        val name = entity.name
        val code = entity.code
        val isFirst = entity.first
        val isSelected = entity.isSelected
        val clubId = entity.clubId
        val logo = entity.logo
        // Slot 1 writes id to its current value; the key that selects the row goes separately into
        // slot 8.
        statement.bindLong(1, id.toLong())
        if (name == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, name)
        }
        if (code == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, code)
        }
        statement.bindLong(4, if (isFirst) 1 else 0L)
        statement.bindLong(5, if (isSelected) 1 else 0L)
        statement.bindLong(6, clubId.toLong())
        if (logo == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, logo)
        }
        // With id 7 the statement ends WHERE `id` = 7, so an entity with no stored row changes
        // nothing and counts as 0.
        statement.bindLong(8, id.toLong())
    }
}
