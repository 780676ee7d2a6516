/*
 * A full-screen bottom sheet base that also implements the connectivity state listener interface.
 * It keeps the parent's dialog and only attaches a BottomSheetShowListener, built with this
 * fragment and 1, which runs when the dialog appears.
 */
package com.belvadex.garvenia.presentation.base

import android.app.Dialog
import android.os.Bundle
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider

abstract class BaseBottomSheetFullScreenFragment<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent : BaseUIEvent> :
    BaseBottomSheetFragment<UiIntent, UiState, UiEvent>(),
    ConnectivityProvider.ConnectivityStateListener {


    /**
     * Final, so subclasses cannot replace the show listener.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return dialog
    }
}
