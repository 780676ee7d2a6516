package com.belvadex.garvenia.domain.repository

import kotlinx.coroutines.flow.Flow

interface ISettingsRepository {
    suspend fun getNotification(): Flow<Boolean>
    suspend fun setAndroidVersion(version: Int): Flow<Boolean>
    suspend fun setNotifications(enabled: Boolean)
    suspend fun getAndroidVersion(): Flow<Int>
    /**
     * Emits the notification setting now and again on every change.
     */
    suspend fun resetSettings(): Flow<Boolean>
}
