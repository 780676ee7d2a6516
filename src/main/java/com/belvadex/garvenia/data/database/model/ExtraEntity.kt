/*
 * Defines the Room row for the extra table: an integer key plus three text columns, each
 * defaulting to an empty string.
 */
package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "extra")
data class ExtraEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val menu: String = "",
    @ColumnInfo val socials: String = "",
    @ColumnInfo val sponsors: String = ""
)
