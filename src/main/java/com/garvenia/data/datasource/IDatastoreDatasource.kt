package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Trigger
import kotlinx.coroutines.flow.Flow

/**
 * Every call but the settings observer suspends; the observer is a Flow, returned without
 * suspending.
 */
interface IDatastoreDatasource {
    suspend fun getEnvironment(): Environment
    suspend fun setEnvironment(environment: Environment): Boolean
    suspend fun setSettingsNotification(notification: Boolean)
    suspend fun getSettingsNotification(): Boolean
    fun observeSettingsNotification(): Flow<Boolean>
    suspend fun setTriggers(trigger: Trigger): Boolean
    suspend fun getTriggers(): Trigger
    suspend fun getAndroidVersion(): Int
    suspend fun setAndroidVersion(version: Int)
}
