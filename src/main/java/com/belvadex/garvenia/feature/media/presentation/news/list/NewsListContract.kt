/*
 * Defines the news list screen's MVI messages: intents the view sends (load more, item tap, pull
 * to refresh), the state holding the loaded article list, and the event that opens an article's
 * details.
 */
package com.belvadex.garvenia.feature.media.presentation.news.list

import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class NewsListContract {
    sealed class UiIntent : BaseUiIntent {
        object OnLoadMore : UiIntent()
        data class OnItemClick(val articleId: Int) : UiIntent()
        object OnSwipeRefresh : UiIntent()
    }

    data class UiState(
        val articles: List<Article>
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        data class GoToNewsDetails(val articleId: Int) : UiEvent()
    }

    companion object
}
