/*
 * Groups the state, intents and one-off events passed between the news details fragment and its
 * view model. The state holds only a nullable article, which defaults to null, and the share event
 * carries the title and text handed on for sharing.
 */
package com.belvadex.garvenia.feature.media.presentation.news.details

import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class NewsDetailsContract {

    data class UiState(
        val article: Article? = null
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnCloseClick : UiIntent()
        object OnShareClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class OpenShareChooser(val title: String, val text: String) : UiEvent()
        class OpenMembershipADV : UiEvent()
        object Pop : UiEvent()
    }

    companion object

}
