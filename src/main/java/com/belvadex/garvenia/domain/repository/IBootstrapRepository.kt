/*
 * Declares the start-up contract: onboarding and launch states, remote config, home rows, team
 * extras and bottom-bar items, each delivered as a flow, some behind suspend calls.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Extra
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.model.OnBoarding
import kotlinx.coroutines.flow.Flow

interface IBootstrapRepository {
    fun getBootstrapState(): Flow<OnBoarding?>

    fun isReady(): Flow<Bootstrap.Signup?>

    /**
     * Returns nothing and does not suspend, so callers get no result from it.
     */
    fun initialize()

    fun getLaunchStatus(): Flow<Bootstrap.Welcome?>

    suspend fun fetchRemoteConfig(): Flow<BottomBar.Special>

    fun loadConfig(policy: CachePolicy): Flow<List<HomeRow>>
    fun loadTeams(policy: CachePolicy): Flow<Extra>

    suspend fun loadInitialData()

    suspend fun syncData(): Flow<List<BottomBar.Item>>
}
