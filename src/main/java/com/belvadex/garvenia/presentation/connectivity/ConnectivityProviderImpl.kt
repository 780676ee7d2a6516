/*
 * Reads connectivity from the active network's capabilities. It follows changes with a single
 * default-network callback, which the base class registers and unregisters as listeners come and
 * go.
 */
package com.belvadex.garvenia.presentation.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class ConnectivityProviderImpl(private val connectivityManager: ConnectivityManager) :
    ConnectivityProviderBaseImpl() {

    private val callback = ConnectivityCallback()

    /**
     * With no active network, or no capabilities for it, the state is NotConnectedState.
     */
    override fun getNetworkState(): ConnectivityProvider.NetworkState =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
            ConnectivityProvider.NetworkState.ConnectedState.Connected(it)
        } ?: ConnectivityProvider.NetworkState.NotConnectedState

    override fun startListening() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stopListening() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            // Every capability change reports Connected, even for a network without internet, so
            // listeners must check hasInternet.
            dispatchState(ConnectivityProvider.NetworkState.ConnectedState.Connected(capabilities))
        }

        override fun onLost(network: Network) {
            // Losing the default network reports NotConnectedState.
            dispatchState(ConnectivityProvider.NetworkState.NotConnectedState)
        }
    }
}
