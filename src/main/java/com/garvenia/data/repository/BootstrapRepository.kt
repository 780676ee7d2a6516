/*
 * Serves startup and home-screen data by combining a network source, a local database and bundled
 * JSON assets behind flows. Home rows and extra data are held in two in-memory cache entries,
 * which the two policy-aware loaders read and replace and which initialize discards. Home rows
 * fetched through fetchHomeRow get one match state rewritten before they are cached and emitted.
 * Bottom-bar items and the special entry are read from the database, which loadInitialData fills
 * from the network.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.cache.CacheEntry
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Extra
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.IJsonAssetsDatasource
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BootstrapRepository(
    val networkDatasource: INetworkDatasource,
    val databaseDatasource: IDatabaseDatasource,
    val jsonAssetsDatasource: IJsonAssetsDatasource
) : IBootstrapRepository {

    // Memory cache for the home rows
    private var homeCache = CacheEntry<List<HomeRow>>(null)

    // Memory cache for the extra data
    private var extraCache = CacheEntry<Extra>(null)

    /**
     * Discards both cached values, so the next policy-aware load has nothing cached to emit first.
     */
    override fun initialize() {
        // Reset the memory caches
        homeCache = CacheEntry(null)
        extraCache = CacheEntry(null)
    }

    /**
     * NEVER bypasses both the cache and fetchHomeRow, so its rows keep their raw match states.
     * Other policies besides REFRESH emit any cached list first and then a fresh list if the entry
     * is expired, so a collector may receive two lists.
     */
    override fun loadConfig(policy: CachePolicy): Flow<List<HomeRow>> = flow {
        when (policy) {
            CachePolicy.NEVER -> emit(networkDatasource.home())
            CachePolicy.REFRESH -> {
                val rows = fetchHomeRow()
                homeCache = CacheEntry(rows)
                emit(rows)
            }

            else -> {
                homeCache.value?.let { emit(it) }
                if (homeCache.isExpired) {
                    val rows = fetchHomeRow()
                    homeCache = CacheEntry(rows)
                    emit(rows)
                }
            }
        }
    }

    /**
     * Follows the same policy handling as loadConfig, but stores and emits the network result
     * unchanged.
     */
    override fun loadTeams(policy: CachePolicy): Flow<Extra> = flow {
        when (policy) {
            CachePolicy.NEVER -> emit(networkDatasource.extra())
            CachePolicy.REFRESH -> {
                val special = networkDatasource.extra()
                extraCache = CacheEntry(special)
                emit(special)
            }

            else -> {
                // Emit cache first
                extraCache.value?.let { emit(it) }
                if (extraCache.isExpired) {
                    val special = networkDatasource.extra()
                    extraCache = CacheEntry(special)
                    emit(special)
                }
            }
        }
    }

    override suspend fun fetchRemoteConfig(): Flow<BottomBar.Special> =
        databaseDatasource.observeSpecial()

    /**
     * Emits whatever bottom bar the database holds, so new network items appear here only after
     * loadInitialData stores them.
     */
    override suspend fun syncData(): Flow<List<BottomBar.Item>> = databaseDatasource.observeBottomBar()

    override suspend fun loadInitialData() {
        databaseDatasource.saveBottomBar(networkDatasource.bottomBar())
    }

    override fun getBootstrapState(): Flow<OnBoarding?> =
        flow {
            emit(networkDatasource.onBoarding())
        }

    override fun isReady(): Flow<Bootstrap.Signup?> =
        flow { emit(jsonAssetsDatasource.getSignup()) }

    override fun getLaunchStatus(): Flow<Bootstrap.Welcome?> =
        flow {
            emit(jsonAssetsDatasource.getWelcome())
        }

    private suspend fun fetchHomeRow(): List<HomeRow> {
        val home = networkDatasource.home()
        // Mark the first scheduled match as next when no match is in progress
        val row = home.find { it.type == HomeTypeEnum.MATCH }
        // Only the first MATCH row is checked, and its Match objects are changed in place, so the
        // cached list holds the change too. For children [SCHEDULED, SCHEDULED] the first becomes
        // NEXT; if any child is IN_PROGRESS, nothing changes.
        row?.children?.let { children ->
            children.filter { it.resource is Match }
                .firstOrNull { child ->
                    (child.resource as Match).state == MatchStateEnum.SCHEDULED &&
                        children.none { (it.resource as? Match)?.state == MatchStateEnum.IN_PROGRESS }
                }
                ?.let { (it.resource as Match).state = MatchStateEnum.NEXT }
        }

        return home
    }
}
