/*
 * Reads `contestUrl` and `rulesUrl` from saved state, publishes the rules URL together with a flag
 * for whether the contest is enabled, and turns a rules click into a `GoToWebView` event with a
 * localized title.
 */
package com.belvadex.garvenia.feature.quiz.presentation.instruction

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.belvadex.garvenia.feature.quiz.R
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class InstructionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val resources: Resources,
) : BaseViewModel<InstructionsContract.UiIntent, InstructionsContract.UiState, InstructionsContract.UiEvent>() {
    /**
     * A missing key becomes an empty string. An empty `contestUrl` hides the contest section, and
     * an empty `rulesUrl` makes the fragment skip loading the page.
     */
    private val contestUrl: String = savedStateHandle["contestUrl"] ?: ""
    private val rulesUrl: String = savedStateHandle["rulesUrl"] ?: ""

    init {
        // This replaces the initial `("", false)` state. For example, `contestUrl = ""` gives
        // `isContestEnabled = false`.
        setState { copy(rulesUrl = this@InstructionsViewModel.rulesUrl, isContestEnabled = contestUrl.isNotEmpty()) }
    }

    override fun createInitialState() = InstructionsContract.UiState("", false)

    override fun handleIntent(uiIntent: InstructionsContract.UiIntent) {
        when (uiIntent) {
            InstructionsContract.UiIntent.OnRulesClick ->
                sendEvent {
                    InstructionsContract.UiEvent.GoToWebView(
                        title = resources.getString(R.string.title_info_cta),
                        url = rulesUrl,
                    )
                }
        }
    }
}
