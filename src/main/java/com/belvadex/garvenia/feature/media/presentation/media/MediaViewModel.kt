/*
 * Builds the media screen's state once, at construction, from two saved-state arguments, and
 * afterwards only reacts to the close intent. A positive itemId starts a coroutine that fetches
 * that item through getBottomBarChild on ioDispatcher and puts the result and its children into
 * the state. Any other itemId instead uses the static BottomBar.newsChildren list, filtered by
 * uriCode. OnCloseClick is turned into a Pop event for the view to handle.
 */
package com.belvadex.garvenia.feature.media.presentation.media

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.feature.media.presentation.media.MediaContract.UiEvent
import com.belvadex.garvenia.feature.media.presentation.media.MediaContract.UiIntent
import com.belvadex.garvenia.feature.media.presentation.media.MediaContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetBottomBarChild
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MediaViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle, private val getBottomBarChild: GetBottomBarChild
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * A missing itemId becomes -1, so both an absent argument and 0 fall through to the static
     * list branch below.
     */
    private val itemId = savedStateHandle.get<Int>("itemId") ?: -1

    init {
        val uriCode = savedStateHandle.get<Int>("uriCode") ?: 0
        if (itemId > 0) {
            viewModelScope.launch {
                // Each emitted result replaces the whole state. A null result gives an empty items
                // list with a null itemParent. This branch always sets the screen scrollable and
                // hides the close button.
                getBottomBarChild(itemId)
                    .flowOn(ioDispatcher)
                    .handleRequest {
                        setState {
                            UiState(
                                isScrollable = true,
                                itemParent = it,
                                items = it?.children ?: listOf(),
                                closeButtonVisibility = false
                            )
                        }
                    }.collect()
            }
        } else {
            // The uri code restricts the children to a single type; any other code keeps them all
            val list = when (uriCode) {
                990 -> BottomBar.newsChildren.filter { it.type == BottomBarChildrenTypeEnum.NEWS }
                993 -> BottomBar.newsChildren.filter { it.type == BottomBarChildrenTypeEnum.VIDEO_GALLERY }
                992 -> BottomBar.newsChildren.filter { it.type == BottomBarChildrenTypeEnum.PHOTO_GALLERY }
                else -> BottomBar.newsChildren
            }

            // Scrolling is enabled only with more than one child: for example, uriCode 993 leaving
            // a single VIDEO_GALLERY entry gives isScrollable false. itemParent is carried over
            // from the setState receiver because this branch loads no parent.
            setState {
                UiState(
                    isScrollable = list.size > 1,
                    itemParent = this.itemParent,
                    items = list,
                    closeButtonVisibility = true
                )
            }
        }
    }

    /**
     * An empty, non-scrollable state that is shown until the init block replaces it.
     */
    override fun createInitialState(): UiState = UiState(
        isScrollable = false,
        itemParent = null,
        items = emptyList(),
        closeButtonVisibility = false
    )

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> {
                sendEvent {
                    UiEvent.Pop
                }
            }
        }
    }

}
