/*
 * Maps rows of the Room table special to an immutable data class keyed by a caller-supplied Int
 * id.
 */
package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id lacks a default; omitted columns store empty strings, zero or false.
 */
@Entity(tableName = "special")
data class SpecialEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val type: String = "",
    @ColumnInfo val customOrder: Int = 0,
    @ColumnInfo val active: Boolean = false,
    @ColumnInfo val uri: String = "",
    @ColumnInfo val icon: String = "",
    @ColumnInfo val label: String = ""
)
