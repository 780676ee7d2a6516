/*
 * Maps the close intent and the update intent to one GoToPlayStore event, built from the app id in
 * the global config, so close behaves exactly like update. State stays at its empty initial value.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete

import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ObsoleteVersionViewModel @Inject constructor() :
    BaseViewModel<ObsoleteVersionContract.UiIntent, ObsoleteVersionContract.UiState, ObsoleteVersionContract.UiEvent>() {

    override fun createInitialState() = ObsoleteVersionContract.UiState()

    override fun handleIntent(uiIntent: ObsoleteVersionContract.UiIntent) {
        when (uiIntent) {
            is ObsoleteVersionContract.UiIntent.OnCloseClick,
            is ObsoleteVersionContract.UiIntent.OnUpdateClick,
                -> {
                // The config is read when the intent is handled, not when the view model is
                // created.
                val config = SXP.appConfig
                sendEvent { ObsoleteVersionContract.UiEvent.GoToPlayStore(config.appId) }
            }
        }
    }
}
