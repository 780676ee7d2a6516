package com.belvadex.garvenia.data.database.datasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvadex.garvenia.data.database.model.TeamEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamDao {
    
    /**
     * Emits a fresh list on each change to teams; getAllOnce returns a single snapshot.
     */
    @Query("SELECT * FROM teams")
    fun observeAll() : Flow<List<TeamEntity>>
    
    @Query("SELECT * FROM teams")
    suspend fun getAllOnce() : List<TeamEntity>

    /**
     * Matches rows by primary key; items not already stored are not added. Returns the number of
     * rows updated.
     */
    @Update
    suspend fun updateAll(items: ArrayList<TeamEntity>): Int

    /**
     * A team whose key already exists replaces the stored row; returns one row id per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: ArrayList<TeamEntity>): List<Long>

    @Query("DELETE FROM teams")
    suspend fun deleteAll()
}
