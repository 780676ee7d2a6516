/*
 * Defines the Room row for the bottom_bar table, keyed by an integer id. Every other column has a
 * default, and storing the nullable children list needs a Room type converter.
 */
package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvadex.garvenia.domain.model.BottomBar

@Entity(tableName = "bottom_bar")
data class BottomBarEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val type: String = "",
    @ColumnInfo val active: Boolean = false,
    @ColumnInfo val uri: String = "",
    @ColumnInfo val label: String = "",
    @ColumnInfo val children: List<BottomBar.ChildItem>? = null
)
