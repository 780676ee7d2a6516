/*
 * Defines the connectivity contract: a query for the current NetworkState, plus listeners that are
 * told when it changes. NetworkState is either not connected or connected. A connected state
 * carries either the older NetworkInfo or NetworkCapabilities, and each kind exposes its own
 * hasInternet. The companion factory chooses the implementation by platform level.
 */
package com.belvadex.garvenia.presentation.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi

interface ConnectivityProvider {

    fun getNetworkState(): NetworkState

    fun addListener(listener: ConnectivityStateListener)

    fun removeListener(listener: ConnectivityStateListener)

    sealed class NetworkState {

        object NotConnectedState : NetworkState()

        sealed class ConnectedState : NetworkState() {
            data class ConnectedLegacy(val networkInfo: NetworkInfo) : ConnectedState() {
                /**
                 * Connected does not mean usable: this is also true while the network is only
                 * connecting.
                 */
                val hasInternet = networkInfo.isConnectedOrConnecting
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            data class Connected(val capabilities: NetworkCapabilities) : ConnectedState() {
                val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        }
    }

    interface ConnectivityStateListener {
        /**
         * Called when [state] of the connectivity changes
         */
        fun onStateChanged(state: NetworkState)
    }

    companion object {
        fun create(context: Context): ConnectivityProviderBaseImpl {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Devices at N or later get the implementation based on
            // registerDefaultNetworkCallback. Older devices get the broadcast-based one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ConnectivityProviderImpl(connectivityManager)
            } else {
                ConnectivityProviderLegacyImpl(context, connectivityManager)
            }
        }
    }
}
