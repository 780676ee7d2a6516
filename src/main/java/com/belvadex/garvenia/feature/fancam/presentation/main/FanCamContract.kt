/*
 * Declares the fan cam screen's messages: intents go into FanCamViewModel.handleIntent, which
 * answers with one-off events, and the state type carries no fields.
 */
package com.belvadex.garvenia.feature.fancam.presentation.main

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class FanCamContract {

    sealed class UiIntent : BaseUiIntent {
        object OnGalleryClick : UiIntent()
        object OnFlipClick : UiIntent()
        object OnLightningClick : UiIntent()
        object OnLightningDisabled : UiIntent()
        /**
         * A null uri means the capture gave no image, and the view model then shows an error
         * snackbar instead of sending GoToEditor.
         */
        data class ImageCaptured(val uri: String?) : UiIntent()
        object OnCloseClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class SwitchLightning(val enable: Boolean) : UiEvent()
        object SwitchFlipMode : UiEvent()
        object OpenGallery : UiEvent()
        data class GoToEditor(val uri: String) : UiEvent()
        object Pop : UiEvent()
    }

    class UiState : BaseUiState
}
