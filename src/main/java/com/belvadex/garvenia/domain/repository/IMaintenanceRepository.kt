package com.belvadex.garvenia.domain.repository

interface IMaintenanceRepository {
    /**
     * The only member suspends, so maintenance must run inside a coroutine.
     */
    suspend fun runMaintenance(): Any
}
