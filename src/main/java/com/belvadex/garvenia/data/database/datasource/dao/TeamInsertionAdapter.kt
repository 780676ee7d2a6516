/*
 * Binds a TeamEntity to the seven placeholders of an INSERT OR REPLACE into my_teams, so a team
 * whose key already exists overwrites that row. Room compiles the SQL once and calls bind for each
 * entity in a batch.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.model.TeamEntity

@Suppress("DEPRECATION")
class TeamInsertionAdapter(database: SXPDatabase) : EntityInsertionAdapter<TeamEntity>(database) {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `my_teams` (`id`,`name`,`code`,`first`,`isSelected`,`clubId`,`logo`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: TeamEntity) {
        val id = entity.id
        val name = entity.name
        val code = entity.code
        val isFirst = entity.first
        val isSelected = entity.isSelected
        val clubId = entity.clubId
        val logo = entity.logo
        // Placeholders are 1-based and follow the column order in createQuery.
        statement.bindLong(1, id.toLong())
        // A null text value is stored as SQL NULL, which the readers turn back into an empty
        // string.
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
        // Booleans are stored as 1 or 0, matching the readers' nonzero-is-true rule.
        statement.bindLong(4, if (isFirst) 1 else 0L)
        statement.bindLong(5, if (isSelected) 1 else 0L)
        statement.bindLong(6, clubId.toLong())
        if (logo == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, logo)
        }
    }
}
