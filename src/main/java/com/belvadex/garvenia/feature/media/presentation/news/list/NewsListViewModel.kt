/*
 * Loads articles into UI state and decides whether a tapped article may be opened. A load starts
 * once at construction and again on swipe-refresh or load-more, and each maps to a cache policy
 * passed to the repository's articles flow. A click looks the article up in the current state and
 * runs its access check on the IO dispatcher. A navigation event is sent only when that check
 * allows it.
 */
package com.belvadex.garvenia.feature.media.presentation.news.list

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.news.list.NewsListContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CanUserAccessToContent
import com.belvadex.garvenia.usecase.GetArticles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class NewsListViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val getArticles: GetArticles,
    private val canUserAccessToContent: CanUserAccessToContent,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    init {
        loadData(isRefresh = false, isLoadMore = false)
    }

    /**
     * The screen starts with an empty list until the first load's result is set.
     */
    override fun createInitialState() = UiState(articles = emptyList())

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnSwipeRefresh -> loadData(isRefresh = true, isLoadMore = false)
            is UiIntent.OnLoadMore -> loadData(isRefresh = false, isLoadMore = true)

            is UiIntent.OnItemClick -> {
                val articleId = uiIntent.articleId
                // Searches only the articles already held in state, so an unknown id gives null
                // and a null acl goes to the access check.
                val article = getState().articles.find { it.id == articleId }

                viewModelScope.launch {
                    canUserAccessToContent(article?.acl)
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onSuccess = {
                                handleAclResult(
                                it,
                                onAllowed = { sendEvent { UiEvent.GoToNewsDetails(articleId) } },
                            )
                        }
                    ).collect()
                }
            }
        }
    }

    /**
     * isRefresh is tested first, so both flags true selects REFRESH, and both false, as in init,
     * selects DEFAULT.
     */
    private fun loadData(
        isRefresh: Boolean,
        isLoadMore: Boolean,
    ) {
        viewModelScope.launch {
            // Each emitted list replaces the whole state and is not appended here, so for
            // NEXT_PAGE the repository's emission decides what the screen shows.
            getArticles.mediaRepository
                .articles(
                    when {
                        isRefresh -> CachePolicy.REFRESH
                        isLoadMore -> CachePolicy.NEXT_PAGE
                        else -> CachePolicy.DEFAULT
                    }
                )
                .flowOn(ioDispatcher)
                .handleRequest(
                    onSuccess = { articles ->
                        setState { UiState(articles = articles) }
                    }
                ).collect()
        }
    }
}
