/*
 * Declares local persistence for notifications, the stored user, the user's teams and the bottom
 * bar. One-shot reads and writes suspend, while each observe call returns a Flow without
 * suspending.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Notification
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.model.User
import kotlinx.coroutines.flow.Flow

interface IDatabaseDatasource {
    /**
     * getUser gives null when no user is stored; the observers emit again on every change.
     */
    suspend fun createNotification(notification: Notification)
    suspend fun getNotifications(): List<Notification>
    suspend fun getUser(): User?
    fun observeUser(): Flow<User?>
    suspend fun deleteNotification(id: Int)
    /**
     * Returns a User rather than Unit, so callers can go on with the saved value.
     */
    suspend fun saveUser(user: User): User
    suspend fun dropUser()
    /**
     * saveMyTeams takes an ArrayList while updateMyTeams accepts any List, so the two calls are
     * not interchangeable at the type level.
     */
    suspend fun saveMyTeams(teams: ArrayList<Team>)
    suspend fun updateMyTeams(teams: List<Team>)
    suspend fun saveBottomBar(bottomBar: BottomBar)
    /**
     * The bottom bar is saved as one object but observed through two separate flows: one for its
     * items and one for its special entry.
     */
    fun observeBottomBar(): Flow<List<BottomBar.Item>>
    fun observeSpecial(): Flow<BottomBar.Special>
    fun observeMyTeams(): Flow<List<Team>>
    suspend fun getMyTeams(): List<Team>
}
