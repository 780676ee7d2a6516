package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name defaults to the class name, so renaming it changes the schema; ids come from callers
 * and must be unique.
 */
@Entity
data class TeamEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val name: String = "",
    @ColumnInfo val code: String = "",
    @ColumnInfo val first: Boolean = false,
    @ColumnInfo val isSelected: Boolean  = false,
    @ColumnInfo val clubId: Int = 0,
    @ColumnInfo val logo: String = "",
)
