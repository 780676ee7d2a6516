package com.belvadex.garvenia.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.base.mvi.SXPLoader
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Base of the app's bottom sheets. Subclasses inflate their view in onCreateView; while the view is
 * at least started, the view model's state, events, loader, app states and base events are collected.
 */
abstract class BaseBottomSheetFragment<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent : BaseUIEvent> :
    BottomSheetDialogFragment() {
    abstract val viewModel: BaseViewModel<UiIntent, UiState, UiEvent>
    abstract fun getRouter(): IGlobalRouter
    abstract fun setupUi(savedInstanceState: Bundle?)
    abstract fun renderState(uiState: UiState)
    abstract fun handleEvent(uiEvent: UiEvent)
    open fun showLoading() {}
    open fun hideLoading() {}

    /**
     * Called by BottomSheetShowListener once the sheet is expanded and hideable.
     */
    open fun setupBehavior(behavior: BottomSheetBehavior<*>) {}

    fun closeSheet() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(savedInstanceState)
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            launch { viewModel.state.collect { renderState(it) } }
            launch { viewModel.uiEvents.collect { handleEvent(it) } }
            launch { viewModel.loaderState.collect { if (it == SXPLoader.Loading) showLoading() else hideLoading() } }
            launch { viewModel.appStates.collect { handleAppState(it, getRouter()) } }
            // Snackbars show over the sheet, in its dialog's content frame: the sheet's coordinator takes none.
            launch { viewModel.baseEvents.collect { handleBaseEvent(it, getRouter(), dialog?.window?.findViewById(android.R.id.content)) } }
        }
    }
}
