package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy

interface IBootstrapRepository {
    fun getBootstrapState(): Any

    fun isReady(): Any

    /**
     * initialize returns nothing, unlike every other member here, so callers get no result from
     * it.
     */
    fun initialize()

    fun getLaunchStatus(): Any

    suspend fun fetchRemoteConfig(): Any

    /**
     * Config and teams take a CachePolicy; the other loads here do not.
     */
    fun loadConfig(policy: CachePolicy): Any
    fun loadTeams(policy: CachePolicy): Any

    suspend fun loadInitialData(): Any

    suspend fun syncData(): Any
}
