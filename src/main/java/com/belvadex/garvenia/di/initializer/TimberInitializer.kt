package com.belvadex.garvenia.di.initializer

import com.belvadex.garvenia.common.initializer.Initializer
import javax.inject.Inject
import timber.log.Timber

/**
 * Plants Timber's debug tree, so the app's Timber calls reach the log.
 */
class TimberInitializer @Inject constructor() : Initializer {
    override fun initialize() {
        Timber.plant(Timber.DebugTree())
    }
}
