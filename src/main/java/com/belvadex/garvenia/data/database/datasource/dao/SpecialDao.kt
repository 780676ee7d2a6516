/*
 * Declares the Room queries for the specials table: an observable read of all rows, a
 * replace-on-conflict insert of one item, and a full clear.
 */
package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvadex.garvenia.data.database.model.SpecialEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SpecialDao {
    @Query("SELECT * FROM specials")
    fun getAll(): Flow<List<SpecialEntity>>
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SpecialEntity)

    @Query("DELETE FROM specials")
    suspend fun deleteAll()
}
