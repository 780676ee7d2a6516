/*
 * Tracks connectivity on older platforms through the connectivity-change broadcast.
 * getNetworkState reads the active NetworkInfo. The receiver is registered only while listeners
 * exist. It works out a state from both the active network and the network named in the broadcast,
 * then passes it to dispatchState.
 */
package com.belvadex.garvenia.presentation.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

internal class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    private val receiver = ConnectivityReceiver()

    override fun getNetworkState(): ConnectivityProvider.NetworkState {
        val networkInfo = connectivityManager.activeNetworkInfo
        // Any active NetworkInfo counts as connected here, even if it is neither connected nor
        // connecting; hasInternet tells these apart.
        return if (networkInfo != null) {
            ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(networkInfo)
        } else {
            ConnectivityProvider.NetworkState.NotConnectedState
        }
    }

    override fun startListening() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, intentFilter)
    }

    override fun stopListening() {
        context.unregisterReceiver(receiver)
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val networkInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)

            // The order matters. First, a connected or connecting active network wins. Next, if
            // the broadcast's network differs from the active one in that respect, the broadcast's
            // info is reported. Otherwise whichever info exists is reported, preferring the active
            // one, and with neither the state is not connected. Example: a disconnected active
            // network plus a connecting broadcast network reports the broadcast network.
            val state = when {
                activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting ->
                    ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(activeNetworkInfo)

                activeNetworkInfo != null && networkInfo != null &&
                        activeNetworkInfo.isConnectedOrConnecting != networkInfo.isConnectedOrConnecting ->
                    ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(networkInfo)

                else -> (activeNetworkInfo ?: networkInfo)?.let {
                    ConnectivityProvider.NetworkState.ConnectedState.ConnectedLegacy(it)
                } ?: ConnectivityProvider.NetworkState.NotConnectedState
            }

            dispatchState(state)
        }
    }
}
