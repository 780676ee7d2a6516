/*
 * Defines the Room row for the notifications table, keyed by an integer id. A new row defaults to
 * track true and hasBeenRead false, with empty text.
 */
package com.belvadex.garvenia.data.database.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey @NonNull val id: Int,
    @ColumnInfo val title: String = "",
    @ColumnInfo val body: String = "",
    @ColumnInfo val uri: String = "",
    @ColumnInfo val track: Boolean = true,
    @ColumnInfo val hasBeenRead: Boolean = false
)
