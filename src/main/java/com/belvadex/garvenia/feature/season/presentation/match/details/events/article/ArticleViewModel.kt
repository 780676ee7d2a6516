/*
 * Loads one article, by the id kept in saved navigation state, into the screen state, and turns a
 * register click into a one-off navigation event. On creation it fetches with the default cache
 * policy, and the update intent fetches again with the refresh policy. An id that is missing or
 * not positive shows the placeholder and sends no request. The request flow runs on the injected
 * dispatcher, and articles handed to the handleRequest block are copied into the state.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.article

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.usecase.GetEventsArticle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getEventsArticleUseCase: GetEventsArticle,
) : BaseViewModel<ArticleContract.UiIntent, ArticleContract.UiState, ArticleContract.UiEvent>() {

    /**
     * A missing key falls back to -1, which loadArticle rejects through its not-positive check.
     */
    private val articleId: Int = savedStateHandle["articleId"] ?: -1

    init {
        viewModelScope.launch { loadArticle(false) }
    }

    override fun createInitialState() = ArticleContract.UiState(
        article = null,
        placeholderIsVisible = false,
        isLockedContent = false
    )

    override fun handleIntent(uiIntent: ArticleContract.UiIntent) {
        when (uiIntent) {
            is ArticleContract.UiIntent.OnUpdate -> viewModelScope.launch { loadArticle(true) }
            is ArticleContract.UiIntent.OnRegisterClick -> sendEvent { ArticleContract.UiEvent.GoToWelcome }
        }
    }

    /**
     * The flag only picks the cache policy: the init call passes false and gets DEFAULT, while the
     * OnUpdate intent passes true and gets REFRESH.
     */
    private suspend fun loadArticle(forceRefresh: Boolean) {
        if (articleId <= 0) {
            setState { copy(placeholderIsVisible = true) }
            return
        }
        val policy =
            if (forceRefresh) CachePolicy.REFRESH
            else CachePolicy.DEFAULT

        // The trailing collect() with no action is what starts the flow and suspends until it
        // ends. State changes only inside the handleRequest block, which also hides the
        // placeholder.
        getEventsArticleUseCase.mediaRepository.article(articleId, policy)
            .flowOn(ioDispatcher)
            .handleRequest { article ->
                setState {
                    copy(
                        article = article,
                        placeholderIsVisible = false
                    )
                }
            }
            .collect()
    }
}
