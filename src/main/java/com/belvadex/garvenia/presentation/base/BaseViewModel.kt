/*
 * Base for MVI view models. Intents sent through sendIntent go into a shared flow, and a coroutine
 * started at construction hands each one to handleIntent, which subclasses implement. setState
 * replaces the single StateFlow state. The loader, screen events, app-wide states and base events
 * (snackbars, dialogs) are exposed as separate flows for the screen to collect. handleRequest
 * wraps a data flow so the loader is toggled around it, and failures become app states, base
 * events or the caller's error callback instead of propagating.
 */
package com.belvadex.garvenia.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import com.belvadex.garvenia.domain.model.AclResult
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.base.mvi.SXPAppState
import com.belvadex.garvenia.presentation.base.mvi.SXPBaseEvent
import com.belvadex.garvenia.presentation.base.mvi.SXPLoader
import java.net.UnknownHostException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent : BaseUIEvent> : ViewModel() {

    private val initialStateLazy = lazy { createInitialState() }
    /**
     * The lazy is read at once here, so createInitialState runs while the base class is being
     * constructed, before subclass properties are initialized; it must not depend on them.
     */
    private val mutableState = MutableStateFlow(initialStateLazy.value)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    private val mutableLoaderState = MutableStateFlow<SXPLoader>(SXPLoader.Idle)
    val loaderState: StateFlow<SXPLoader> = mutableLoaderState.asStateFlow()

    private val mutableConnectivity = MutableStateFlow(true)
    val connectivityState: StateFlow<Boolean> = mutableConnectivity.asStateFlow()

    /**
     * There is no replay, and tryEmit in sendIntent does not suspend, so an intent sent while all
     * 64 buffer slots are occupied is dropped.
     */
    private val mutableIntentFlow = MutableSharedFlow<UiIntent>(extraBufferCapacity = 64)
    val intents: SharedFlow<UiIntent> = mutableIntentFlow.asSharedFlow()
    /**
     * The event channels buffer what is sent before a screen collects (a screen's collectors start
     * after its view); the app-state channel has no buffer: trySend only delivers when a collector
     * is waiting, otherwise the state is dropped.
     */
    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * Each element sent through a receiveAsFlow channel reaches only one collector, so two
     * collectors split the events rather than both seeing them.
     */
    val uiEvents = uiEventChannel.receiveAsFlow()
    private val appStateChannel = Channel<SXPAppState>()
    val appStates = appStateChannel.receiveAsFlow()
    private val baseEventChannel = Channel<SXPBaseEvent>(Channel.BUFFERED)
    val baseEvents = baseEventChannel.receiveAsFlow()

    protected abstract fun handleIntent(intent: UiIntent)
    abstract fun createInitialState(): UiState

    init {
        viewModelScope.launch {
            intents.collect {
                handleIntent(it)
            }
        }
        viewModelScope.launch {
            // A StateFlow gives its current value first, so onConnectivityChanged(true) runs once
            // at start. After that it runs only on changes, because equal consecutive values are
            // skipped.
            connectivityState.collect {
                onConnectivityChanged(it)
            }
        }
    }

    open fun onConnectivityChanged(isConnected: Boolean) {}

    fun <T> handleRequest(
        request: Flow<T>,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
    ): Flow<T> = request.handleRequest(onError = onError, onSuccess = onSuccess)

    // Failures are mapped to app states, base events or the error callback.
    protected fun <T> Flow<T>.handleRequest(
        showLoading: Boolean = true,
        showError: Boolean = true,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
    ): Flow<T> {
        // Operator order matters here. onCompletion runs on success, failure and cancellation.
        // catch sits downstream of onEach, so an exception thrown by onSuccess is handled too. The
        // exception is not rethrown, and the returned flow just completes.
        return this
            .onStart {
                if (showLoading) setLoading()
            }
            .onEach { result ->
                onSuccess?.invoke(result)
            }.onCompletion {
                if (showLoading) {
                    setIdle()
                }
            }.catch {
                // Resets the loader even when showLoading is false.
                setIdle()
                it.printStackTrace()
                // The first matching branch wins, so the specific cases above take precedence over
                // the general SXPNetworkException branch. For example, Maintenance only sends an
                // app state, with no snackbar and no onError call.
                when (it) {
                    is SXPNetworkException.ObsoleteAppVersion -> appStateChannel.trySend(SXPAppState.ObsoleteApp)
                    is SXPNetworkException.Maintenance -> appStateChannel.trySend(SXPAppState.Maintenance)
                    is SXPNetworkException.UserBanned -> appStateChannel.trySend(SXPAppState.Banned)
                    is SXPNetworkException.AccessDenied -> appStateChannel.send(SXPAppState.SessionExpired)
                    is SXPNetworkException.LoyaltyCardInvalidAcknowledgement -> onError?.invoke(it)
                    is SXPNetworkException -> {
                        if (showError) showErrorSnackBar(it.message)
                        onError?.invoke(it)
                    }
                    is UnknownHostException -> baseEventChannel.trySend(SXPBaseEvent.NoInternetConnection)
                    else -> {
                        if (showError) showErrorSnackBar(null)
                        onError?.invoke(it)
                    }
                }
            }
    }

    fun handleAclResult(result: AclResult, onAllowed: () -> Unit) {
        // loginRequested is checked first. A result with loginRequested true and permissionGranted
        // true still shows the authentication dialog and never calls onAllowed.
        when {
            result.loginRequested -> {
                baseEventChannel.trySend(SXPBaseEvent.AuthenticationDialog)
            }
            !result.permissionGranted -> {
                val acl = result.acl
                if (acl != null) {
                    baseEventChannel.trySend(SXPBaseEvent.BlockedContentDialog(acl))
                } else {
                    showErrorSnackBar(null)
                }
            }
            else -> {
                onAllowed()
            }
        }
    }

    fun getState() = state.value

    fun sendEvent(builder: () -> UiEvent) {
        val event = builder()
        // The builder runs immediately. If the buffer is full, trySend drops the event without any
        // error.
        uiEventChannel.trySend(event)
    }

    fun sendIntent(intent: UiIntent) {
        mutableIntentFlow.tryEmit(intent)
    }


    fun setLoading() {
        mutableLoaderState.value = SXPLoader.Loading
    }

    fun setIdle() {
        mutableLoaderState.value = SXPLoader.Idle
    }

    /**
     * reduce receives the current state and returns the full replacement. If it returns an equal
     * value, StateFlow does not notify collectors.
     */
    fun setState(reduce: UiState.() -> UiState) {
        val newState = getState().reduce()
        mutableState.value = newState
    }

    fun showErrorSnackBar(message: String?) {
        baseEventChannel.trySend(SXPBaseEvent.SnackBar(message = message, isError = true))
    }
    fun showDialog(title: String? = null, message: String? = null) {
        baseEventChannel.trySend(SXPBaseEvent.Dialog(title, message, null, null, null))
    }

    fun showDeviceNotRegistered() {
        baseEventChannel.trySend(SXPBaseEvent.DeviceNotRegistered)
    }
    fun showSnackBar(message: String?) {
        baseEventChannel.trySend(SXPBaseEvent.SnackBar(message = message, isError = false))
    }
}
