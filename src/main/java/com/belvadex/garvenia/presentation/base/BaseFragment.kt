/*
 * Base screen whose view is the binding's root: after initViews, five view-model flows are
 * collected while the view is at least started. Each flow goes to one handler: state to
 * renderUiState, UI events to handleUiEvent, the loader to showLoader or hideLoader, and app
 * states and base events to the shared helpers below. The bottom sheet base uses the same two
 * helpers. handleAppState always replaces the top fragment, while handleBaseEvent shows snackbars
 * or a message dialog, or opens a dialog over the current screen.
 */
package com.belvadex.garvenia.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.presentation.R
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.base.mvi.SXPAppState
import com.belvadex.garvenia.presentation.base.mvi.SXPBaseEvent
import com.belvadex.garvenia.presentation.base.mvi.SXPLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarInView
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import kotlinx.coroutines.launch

/**
 * Base of the app's screens, typed by the intents, states and events of the screen's view model.
 * The view is the binding's root; while the view is at least started, the view model's state,
 * events, loader, app states and base events are collected.
 */
abstract class BaseFragment<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent : BaseUIEvent> : Fragment() {
    abstract fun getViewBinding(): ViewBinding?
    abstract fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent>
    abstract fun getRouter(): IGlobalRouter
    abstract fun initViews(savedInstanceState: Bundle?)
    abstract fun renderUiState(uiState: UiState)
    abstract fun handleUiEvent(uiEvent: UiEvent)
    open fun showLoader() {}
    open fun hideLoader() {}

    /**
     * A null binding gives no view, and a fragment without a view never reaches onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getViewBinding()?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any collector starts, so the first renderUiState call comes after the views
        // are set up.
        initViews(savedInstanceState)
        // Read once, so all five collectors share one view model instance.
        val viewModel = getViewModel()
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            launch { viewModel.state.collect { renderUiState(it) } }
            launch { viewModel.uiEvents.collect { handleUiEvent(it) } }
            launch { viewModel.loaderState.collect { if (it == SXPLoader.Loading) showLoader() else hideLoader() } }
            launch { viewModel.appStates.collect { handleAppState(it, getRouter()) } }
            // Passes no view, unlike the bottom sheet, so snackbars use the activity's content.
            launch { viewModel.baseEvents.collect { handleBaseEvent(it, getRouter(), null) } }
        }
    }
}

/** The screens' and the bottom sheets' own handling of the app states their view models send. */
internal fun Fragment.handleAppState(appState: SXPAppState, router: IGlobalRouter) {
    // Used as an expression with no else, so each SXPAppState must have a branch here or the code
    // does not compile.
    val action = when (appState) {
        SXPAppState.Maintenance -> IGlobalRouter.Actions.ToMaintenance
        SXPAppState.Banned -> IGlobalRouter.Actions.ToBanned
        SXPAppState.ObsoleteApp -> IGlobalRouter.Actions.ToObsoleteApp
        SXPAppState.SessionExpired -> IGlobalRouter.Actions.ToMain(sessionExpired = true)
    }
    // Every app state replaces the current fragment. For example, SessionExpired goes to main with
    // sessionExpired set.
    router.navigateToAction(this, action, removeTopFragment = true)
}

/** Likewise for base events; snackbars go to [snackBarView]'s frame, the activity's content when null. */
internal fun Fragment.handleBaseEvent(baseEvent: SXPBaseEvent, router: IGlobalRouter, snackBarView: View?) {
    when (baseEvent) {
        is SXPBaseEvent.SnackBar ->
            showSnackBarInView(snackBarView, baseEvent.message ?: getString(R.string.general_error), !baseEvent.isError)
        // Passes false, the same value an error SnackBar event passes.
        SXPBaseEvent.NoInternetConnection ->
            showSnackBarInView(snackBarView, getString(R.string.placeholder_title_connection_error), false)
        // Blocking dialogs keep the current fragment under them (removeTopFragment false).
        SXPBaseEvent.AuthenticationDialog ->
            router.navigateToAction(this, IGlobalRouter.Actions.ToBlockedContent, removeTopFragment = false)
        is SXPBaseEvent.BlockedContentDialog -> router.navigateToAction(
            this, IGlobalRouter.Actions.ToMembershipLockDialog(baseEvent.acl.value), removeTopFragment = false
        )
        is SXPBaseEvent.Dialog -> showSXPMessageDialog(
            baseEvent.title.orEmpty(), baseEvent.message.orEmpty(), baseEvent.buttonText.orEmpty(),
            baseEvent.positiveListener, baseEvent.closeListener
        )
        SXPBaseEvent.DeviceNotRegistered ->
            showSnackBarInView(snackBarView, getString(R.string.device_not_registered), false)
    }
}
