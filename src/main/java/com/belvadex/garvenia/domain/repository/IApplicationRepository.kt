package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Environment
import com.belvadex.garvenia.domain.model.Trigger

/**
 * Every result is typed Any, so callers must cast it; only getAppInfo may return null.
 */
interface IApplicationRepository {
    fun getAppInfo(): Any?

    fun saveEnvironment(environment: Environment): Any

    fun getStartupState(): Any

    fun clearCache(): Any

    fun handleTrigger(trigger: Trigger): Any

    fun getLastSync(): Any

    fun getSettings(): Any
}
