/*
 * Declares one suspend call whose flow emits values typed only as Any.
 */
package com.belvadex.garvenia.domain.repository

import kotlinx.coroutines.flow.Flow

interface IMaintenanceRepository {
    suspend fun runMaintenance(): Flow<Any>
}
