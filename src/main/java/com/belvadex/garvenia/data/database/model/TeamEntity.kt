package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in my_teams; ids come from callers and must be unique.
 */
@Entity(tableName = "my_teams")
data class TeamEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val name: String = "",
    @ColumnInfo val code: String = "",
    @ColumnInfo val first: Boolean = false,
    @ColumnInfo val isSelected: Boolean  = false,
    @ColumnInfo val clubId: Int = 0,
    @ColumnInfo val logo: String = "",
)
