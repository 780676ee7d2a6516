/*
 * Keeps the title and URL from saved state and turns the screen's intents into new states. Load
 * copies both values into the state. Update swaps the URL for about:blank and, a second later,
 * back to the stored URL, so the WebView navigates twice.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MatchWebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MatchWebContract.UiIntent, MatchWebContract.UiState, MatchWebContract.UiEvent>() {

    /**
     * Both values are read once, at construction, and a missing key gives an empty string instead
     * of null.
     */
    val title: String = savedStateHandle.get<String>(MatchWebFragment.KEY_TITLE).orEmpty()
    val url: String = savedStateHandle.get<String>(MatchWebFragment.KEY_URL).orEmpty()

    /**
     * The fields stay empty until Load arrives from the fragment's initViews.
     */
    override fun createInitialState(): MatchWebContract.UiState = MatchWebContract.UiState(
        title = "",
        url = ""
    )

    override fun handleIntent(uiIntent: MatchWebContract.UiIntent) {
        when (uiIntent) {
            is MatchWebContract.UiIntent.Load -> {
                setState {
                    copy(
                        title = this@MatchWebViewModel.title,
                        url = this@MatchWebViewModel.url
                    )
                }
            }
            is MatchWebContract.UiIntent.Update -> {
                // Blank the page first, then restore the original URL after a short delay to force a reload
                viewModelScope.launch {
                    setState {
                        copy(
                            url = "about:blank"
                        )
                    }
                    // The 1000 ms pause runs in viewModelScope. If the view model is cleared
                    // before the pause ends, the coroutine is cancelled and the URL is not
                    // restored.
                    delay(1000)
                    setState {
                        copy(
                            url = this@MatchWebViewModel.url
                        )
                    }
                }
            }
        }
    }
}
