/*
 * Fulfils the maintenance contract by handing runMaintenance straight to the events datasource's
 * getEvents.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.repository.IMaintenanceRepository
import com.garvenia.data.datasource.INetworkEventsDatasource

class MaintenanceRepository(
    private val networkEventsDatasource: INetworkEventsDatasource
) : IMaintenanceRepository {

    /**
     * Suspends and returns getEvents' result directly, with no flow wrapping.
     */
    override suspend fun runMaintenance() = networkEventsDatasource.getEvents()
}
