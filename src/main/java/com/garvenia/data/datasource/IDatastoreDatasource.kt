package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Trigger
import kotlinx.coroutines.flow.Flow

/**
 * Setters and getters alike return Any; only the settings observer is a Flow, returned without
 * suspending.
 */
interface IDatastoreDatasource {
    suspend fun saveTrigger(trigger: Trigger): Any
    suspend fun getSettings(): Any
    suspend fun setOnboardingDone(done: Boolean): Any
    suspend fun setLastVersion(version: Int): Any
    suspend fun setEnvironment(environment: Environment): Any
    suspend fun getEnvironment(): Any
    suspend fun clearSettings(): Any
    suspend fun clearAllPreferences(): Any
    fun observeSettingsNotification(): Flow<Any>
}
