/*
 * Backs settings with the datastore datasource: reads and the Android version write come back as
 * one-value cold Flows, while the notification switch is written directly.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.repository.ISettingsRepository
import com.garvenia.data.datasource.IDatastoreDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingsRepository(
    private val datastoreDatasource: IDatastoreDatasource
) : ISettingsRepository {

    /**
     * Reads the stored flag anew each time the flow is collected.
     */
    override suspend fun getNotification(): Flow<Boolean> = flow {
        emit(datastoreDatasource.getSettingsNotification())
    }

    /**
     * true is emitted only after setAndroidVersion returns; if it throws, nothing is emitted and the
     * collector gets the error.
     */
    override suspend fun setAndroidVersion(version: Int): Flow<Boolean> = flow {
        datastoreDatasource.setAndroidVersion(version)
        emit(true)
    }

    override suspend fun setNotifications(enabled: Boolean) {
        // Unlike the other members, this write runs when the function is called, not on
        // collection.
        datastoreDatasource.setSettingsNotification(enabled)
    }

    override suspend fun getAndroidVersion(): Flow<Int> = flow {
        emit(datastoreDatasource.getAndroidVersion())
    }

    override suspend fun resetSettings() = datastoreDatasource.observeSettingsNotification()

}
