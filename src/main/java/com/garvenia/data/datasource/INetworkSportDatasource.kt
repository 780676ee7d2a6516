package com.garvenia.data.datasource

interface INetworkSportDatasource {
    // Network-backed sports data
    suspend fun getSports(lastId: Int?): Any
    /**
     * Every parameter defaults to null, so matches() may be called with none.
     */
    suspend fun matches(
        ids: Int? = null,
        lastId: Int? = null,
        genericType: Int? = null
    ): Any

    suspend fun match(id: Int): Any
    suspend fun getSportById(id: Int): Any
    suspend fun matchEvents(matchId: Int): Any
}
