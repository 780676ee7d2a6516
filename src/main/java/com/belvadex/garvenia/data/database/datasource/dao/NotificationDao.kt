/*
 * Declares Room queries for stored notifications: a one-shot read of rows with hasBeenRead 0, a
 * replace-on-conflict insert returning the row id, and deletion of one row by id.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvadex.garvenia.data.database.model.NotificationEntity

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notifications WHERE hasBeenRead=0")
    suspend fun getUnread(): List<NotificationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: NotificationEntity): Long

    @Query("DELETE FROM notifications WHERE id=:id")
    suspend fun deleteById(id: Int)
}
