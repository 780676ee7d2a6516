/*
 * Shows one sticker pack and turns the user's taps into one-shot UI events. On creation, the view
 * model collects the GetStickers flow on the injected dispatcher and puts the first pack it
 * delivers into the state. Until that happens, the state holds an empty placeholder pack. Each
 * UiIntent maps to exactly one event: closing pops the screen, sharing opens a chooser whose text
 * is built from string resources and SXP configuration, and adding exports the pack currently held
 * in state.
 */
package com.belvadex.garvenia.feature.stickers.presentation

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.model.StickerPack
import com.belvadex.garvenia.feature.stickers.presentation.StickersContract.UiEvent
import com.belvadex.garvenia.feature.stickers.presentation.StickersContract.UiIntent
import com.belvadex.garvenia.feature.stickers.presentation.StickersContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetStickers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class StickersViewModel @Inject constructor(

    private val dispatcher: CoroutineDispatcher,
    private val resources: Resources,
    private val getStickersUseCase: GetStickers,

) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * An empty pack with blank fields and no stickers keeps the state non-null before loading
     * finishes; OnAddClick reads whatever pack is in state at that moment.
     */
    override fun createInitialState() = UiState(
        pack = StickerPack("", "", "", "", "", "", "", "", emptyList())
    )

    init {
        // Only the first sticker pack returned is shown
        viewModelScope.launch {
            // flowOn moves only the upstream request onto the injected dispatcher, and the
            // terminal collect() is what starts the flow. If the list is empty, firstOrNull gives
            // null and the state is left unchanged.
            getStickersUseCase.invoke().flowOn(dispatcher).handleRequest { stickerPack ->
                stickerPack.firstOrNull()?.let { first ->
                    setState {
                        // A fresh UiState is built here instead of copying the current one.
                        UiState(pack = first)
                    }
                }
            }.collect()
        }
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {

            UiIntent.OnCloseClick -> {
                sendEvent { UiEvent.Pop }
            }

            UiIntent.OnShareClick -> {
                // The configuration is read on each click, not cached when the view model is
                // created.
                val app = SXP.appConfig
                val team = SXP.teamConfig
                sendEvent {
                    // The format arguments go in as the app name twice, then the team link, so
                    // their order must match the placeholders in stickers_share_body.
                    UiEvent.OpenShareChooser(
                        title = resources.getString(R.string.share_dialog_title),
                        text = resources.getString(
                            R.string.stickers_share_body,
                            app.appName,
                            app.appName,
                            team.link
                        )
                    )
                }
            }

            UiIntent.OnAddClick -> sendEvent {
                UiEvent.ExportStickersToWhatsapp(getState().pack)
            }
        }
    }
}
