/*
 * Loads one article by an id read from saved state, stores it as the screen state, and turns close
 * and share taps into one-shot events. Two coroutines start in init. One collects the article flow
 * on the injected dispatcher. The other watches the membership-ad flow and emits an event on each
 * true value. Because loading is asynchronous, a share tap can arrive while the state's article is
 * still null.
 */
package com.belvadex.garvenia.feature.media.presentation.news.details

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.feature.media.R
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.CheckMembershipADV
import com.belvadex.garvenia.usecase.GetArticle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class NewsDetailsViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    val resources: Resources,
    savedStateHandle: SavedStateHandle,
    private val getArticle: GetArticle,
    adv: CheckMembershipADV,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * A missing key falls back to -1, and that value is still passed to the repository unchanged.
     */
    private val articleId = savedStateHandle.get<Int>("articleId") ?: -1
    
    init {
        viewModelScope.launch {
            // The empty collect is the terminal call that subscribes to the flow; the state is
            // only set inside the handleRequest callback.
            getArticle.mediaRepository.article(articleId, CachePolicy.DEFAULT)
                .flowOn(ioDispatcher)
                .handleRequest { data ->
                    setState { UiState(data) }
                }
                .collect { }
        }
        viewModelScope.launch {
            // Each true emission sends a new OpenMembershipADV event, and false values are
            // ignored.
            adv().flowOn(ioDispatcher).collect { show -> if (show) sendEvent { UiEvent.OpenMembershipADV() } }
        }
    }

    override fun createInitialState() = UiState(
        article = null,
    )

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> sendEvent { UiEvent.Pop }
            is UiIntent.OnShareClick -> {
                // This may be null if the article has not arrived yet; title and url then become
                // empty strings in the share body.
                val article = getState().article

                val appConfig = SXP.appConfig
                val teamConfig = SXP.teamConfig

                val appName = appConfig.appName
                // This takes the team config's link property, which fills the last share-text
                // argument.
                val teamName = teamConfig.link

                sendEvent { UiEvent.OpenShareChooser(
                    title = resources.getString(
                        R.string.share_intent_text_share_news
                    ),
                    text = resources.getString(
                        R.string.share_intent_body_share_news,
                        article?.title ?: "",
                        article?.url ?: "",
                        appName, // App name.
                        teamName
                    )
                ) }
            }
        }
    }
}
