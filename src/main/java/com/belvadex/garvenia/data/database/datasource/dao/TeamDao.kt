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
     * Teams whose key already exists are skipped, so this never overwrites stored teams; updateAll
     * does that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: ArrayList<TeamEntity>)

    /**
     * Matches rows by primary key; items not already stored are not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(items: ArrayList<TeamEntity>)

    @Query("DELETE FROM teams")
    suspend fun deleteAll()
}
