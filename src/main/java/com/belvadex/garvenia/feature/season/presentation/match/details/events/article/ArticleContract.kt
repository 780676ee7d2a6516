/*
 * Groups the article screen's MVI types: the state it renders, the one-off events it emits and the
 * intents it accepts.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.article

import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class ArticleContract {

    /**
     * The article is nullable, and the placeholder and locked-content flags are kept as separate
     * fields.
     */
    data class UiState(
        val article: Article?,
        val placeholderIsVisible: Boolean,
        val isLockedContent: Boolean
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        object GoToWelcome : UiEvent()
    }

    /**
     * OnUpdate carries an isForced flag, while OnRegisterClick has no data.
     */
    sealed class UiIntent : BaseUiIntent {
        data class OnUpdate(val isForced: Boolean) : UiIntent()
        object OnRegisterClick : UiIntent()
    }

    companion object
}
