package com.belvadex.garvenia.domain

import java.util.concurrent.atomic.AtomicInteger

/**
 * Passes the network layer's app-wide events (a suggested app version) to the listeners registered under an id.
 */
class GarveNiaEventsManager {
    enum class Status { None, SuggestedVersion }

    var status: Status = Status.None
    val listeners: MutableMap<Int, (String) -> Unit> = mutableMapOf()
    val listenerCounter = AtomicInteger(0)

    @Synchronized
    fun reset() {
        listeners.clear()
        status = Status.None
    }

    /** A new session may be told of a suggested version again. */
    @Synchronized
    fun onTokenSet() {
        status = Status.None
    }
}
