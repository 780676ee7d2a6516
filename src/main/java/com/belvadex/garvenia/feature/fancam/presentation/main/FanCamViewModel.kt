/*
 * Turns fan cam intents into one-off events. Most intents map straight to an event, the lightning
 * flag is kept here and sent with each change, and a captured uri either goes to the editor after
 * a short wait or shows an error. The UI state is empty.
 */
package com.belvadex.garvenia.feature.fancam.presentation.main

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class FanCamViewModel @Inject constructor() : BaseViewModel<FanCamContract.UiIntent, FanCamContract.UiState, FanCamContract.UiEvent>() {

    override fun createInitialState(): FanCamContract.UiState {
        return FanCamContract.UiState()
    }

    /**
     * Kept outside UiState, so it lives only as long as this view model instance.
     */
    private var lightningEnabled = false

    override fun handleIntent(uiIntent: FanCamContract.UiIntent) {
        when (uiIntent) {
            FanCamContract.UiIntent.OnGalleryClick -> sendEvent { FanCamContract.UiEvent.OpenGallery }
            FanCamContract.UiIntent.OnFlipClick -> sendEvent { FanCamContract.UiEvent.SwitchFlipMode }
            FanCamContract.UiIntent.OnLightningClick -> {
                // For example, false becomes true and SwitchLightning(true) is sent, and a second
                // click sends false.
                lightningEnabled = !lightningEnabled
                sendEvent { FanCamContract.UiEvent.SwitchLightning(lightningEnabled) }
            }
            FanCamContract.UiIntent.OnLightningDisabled -> {
                lightningEnabled = false
                sendEvent { FanCamContract.UiEvent.SwitchLightning(lightningEnabled) }
            }
            is FanCamContract.UiIntent.ImageCaptured -> {
                val imageUri = uiIntent.uri
                viewModelScope.launch {
                    // Waits 500 ms in viewModelScope before navigating or showing the error; if
                    // the view model is cleared first, the coroutine is cancelled and no event is
                    // sent.
                    delay(500)

                    if (imageUri != null) {
                        sendEvent { FanCamContract.UiEvent.GoToEditor(imageUri) }
                    } else {
                        showErrorSnackBar(null)
                    }
                }
            }
            FanCamContract.UiIntent.OnCloseClick -> sendEvent { FanCamContract.UiEvent.Pop }
        }
    }
}
