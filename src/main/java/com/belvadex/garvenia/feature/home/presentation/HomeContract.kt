/*
 * Declares the home screen's contract types: a UiState holding the rows to render, UiIntent inputs
 * for refresh, resume and clicks, and UiEvent outputs, one of which carries a Uri.
 */
package com.belvadex.garvenia.feature.home.presentation

import android.net.Uri
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class HomeContract {

    /**
     * Holds the full list of rows to show; the whole list is replaced, never patched.
     */
    data class UiState(val rows: List<HomeRow>) : BaseUiState

    sealed class UiEvent : BaseUIEvent {
        data class HandleUriSchema(val uri: Uri) : UiEvent()
        object GoToProfile : UiEvent()
        /**
         * This is a plain class, not an object or data class, so every instance is unequal to
         * every other, unlike the object events beside it.
         */
        class OpenMembershipADV : UiEvent()
        object GoToWelcome : UiEvent()
    }

    sealed class UiIntent : BaseUiIntent {
        object OnSwipeRefresh : UiIntent()
        object OnResume : UiIntent()
        object OnProfileClick : UiIntent()
        data class OnItemClick(val uri: String, val aclEnum: AclEnum?) : UiIntent()
    }

    companion object {
    }
}
