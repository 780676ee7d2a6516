/*
 * Keeps the listener set that both providers share. It starts the platform listening only while at
 * least one listener is registered, and stops it otherwise. Subclasses report changes through
 * dispatchState, which delivers them on the main thread.
 */
package com.belvadex.garvenia.presentation.connectivity

import android.os.Handler
import android.os.Looper

abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityProvider.ConnectivityStateListener>()
    private var listening = false

    protected abstract fun startListening()

    protected abstract fun stopListening()

    override fun removeListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.remove(listener)
        updateRegistration()
    }

    override fun addListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        listeners.add(listener)
        // A new listener gets the current state at once, on the calling thread, before platform
        // updates begin.
        listener.onStateChanged(getNetworkState())
        updateRegistration()
    }

    protected fun dispatchState(state: ConnectivityProvider.NetworkState) {
        // Iterates over a copy, so a listener that removes itself during delivery does not disturb
        // the loop.
        handler.post { listeners.toList().forEach { it.onStateChanged(state) } }
    }

    private fun updateRegistration() {
        val shouldListen = listeners.isNotEmpty()
        if (!listening && shouldListen) {
            startListening()
            listening = true
        } else if (listening && !shouldListen) {
            stopListening()
            listening = false
        }
    }
}
