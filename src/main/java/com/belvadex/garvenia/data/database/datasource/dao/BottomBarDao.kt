/*
 * Declares the Room queries for the bottom_bar table: an observable read of every row, a
 * replace-on-conflict batch insert returning row ids, and a full clear.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvadex.garvenia.data.database.model.BottomBarEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BottomBarDao {
    @Query("SELECT * FROM bottom_bar")
    fun getAll(): Flow<List<BottomBarEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: ArrayList<BottomBarEntity>): List<Long>

    @Query("DELETE FROM bottom_bar")
    suspend fun deleteAll()
}
