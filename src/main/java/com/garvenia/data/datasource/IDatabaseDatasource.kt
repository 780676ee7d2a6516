package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.model.User
import kotlinx.coroutines.flow.Flow

interface IDatabaseDatasource {
    /**
     * Only the two insert calls may return null; every other result here is non-null Any.
     */
    suspend fun insertTeams(teams:ArrayList<Any>): Any?
    suspend fun insertNotification(notification: Notification): Any
    suspend fun getAllNotifications(): Any
    suspend fun deleteAllNotifications(): Any
    suspend fun saveBottomBar(bottomBar: BottomBar): Any
    suspend fun getSavedUser(): Any
    suspend fun saveUser(user: User): Any
    suspend fun clearAllTables(): Any
    suspend fun getTeamById(id: Int): Any
    suspend fun insertMatches(matches: List<Any>): Any?
    fun observeBottomBar(): Flow<Any>
    fun observeMyTeams(): Flow<Any>
    fun observeSpecial(): Flow<Any>
    fun observeUser(): Flow<Any>
}
