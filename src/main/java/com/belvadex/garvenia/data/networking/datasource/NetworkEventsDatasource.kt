package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.GarveNiaEventsManager
import com.garvenia.data.datasource.INetworkEventsDatasource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import timber.log.Timber

class NetworkEventsDatasource : INetworkEventsDatasource {
    private val tag = NetworkEventsDatasource::class.java.simpleName
    private val events = Channel<Any>(Channel.UNLIMITED)

    init {
        val eventsManager = SXP.eventsManager
        // Each construction resets the shared events manager before adding its own listener.
        eventsManager.reset()
        eventsManager.status = GarveNiaEventsManager.Status.None
        // The channel is unbounded, so trySend keeps a message until a collector takes it; the
        // suggested version's message is the event.
        val onMessage: (String) -> Unit = { message ->
            Timber.tag(tag).d(message)
            events.trySend(message)
        }
        // Register the listener under a fresh id
        synchronized(eventsManager) {
            val id = eventsManager.listenerCounter.incrementAndGet()
            eventsManager.listeners[id] = onMessage
        }
    }

    /**
     * consumeAsFlow allows a single collection; collecting again throws.
     */
    override fun getEvents(): Flow<Any> = events.consumeAsFlow()
}
