/*
 * Defines the screen state, user intents and one-off events for a view listing a bottom-bar item's
 * children. The view renders UiState, sends OnCloseClick when the user closes, and can be told to
 * Pop.
 */
package com.belvadex.garvenia.feature.media.presentation.media

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MediaContract {
    /**
     * The empty companion gives extension functions a receiver of the form MediaContract.name.
     */
    companion object

    data class UiState(
        val isScrollable: Boolean,
        val itemParent: BottomBar.Item?,
        val items: List<BottomBar.ChildItem>,
        val closeButtonVisibility: Boolean,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        object Pop : UiEvent()
    }
}
