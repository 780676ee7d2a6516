package com.belvadex.garvenia.domain.repository

interface ISettingsRepository {
    fun getAppSettings(): Any
    fun getLanguage(): Any
    suspend fun resetSettings(): Any
    suspend fun setNotifications(status: Boolean): Any
    /**
     * Theme is an Int code; resetSettings and setNotifications suspend, and the rest do not.
     */
    fun setTheme(theme: Int): Any
}
