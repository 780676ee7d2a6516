package com.belvadex.garvenia.common.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The action runs before the first delay; the loop ends only when the returned Deferred is
 * cancelled.
 */
fun CoroutineScope.launchPeriodicAsync(
    periodMillis: Long,
    action: () -> Unit
) = async {
    if (periodMillis <= 0) {
        // If no periodicity is set, then the action is performed once
        action()
    } else {
        while (isActive) {
            action()
            delay(periodMillis)
        }
    }
}
