/*
 * Groups the intents the UI sends, the state it renders and the events it receives for the extra
 * presentation layer, each built on the base MVI marker types.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra

import android.net.Uri
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class ExtraContract {
    companion object {}

    abstract class UiIntent : BaseUiIntent {
        data class OnItemClick(val acl: AclEnum?, val uri: String) : UiIntent() {
            /**
             * Uses both properties, so it stays consistent with the generated equals; a null acl
             * adds 0, leaving uri.hashCode() * 31.
             */
            override fun hashCode(): Int = uri.hashCode() * 31 + (acl?.hashCode() ?: 0)

            override fun toString(): String = "OnItemClick(uri=$uri, acl=$acl)"
        }
        object SwipeToRefresh : UiIntent()
        object OnToolbarRightClick : UiIntent()
    }

    data class UiState(
        val appVersion: String,
        val item: BottomBar.Item?,
        val rows: List<ExtraRow>,
    ) : BaseUiState

    abstract class UiEvent : BaseUIEvent {
        object GoToSettings : UiEvent()
        /**
         * Holds a parsed android.net.Uri, while OnItemClick carries the uri as a plain String.
         */
        data class HandleUriSchema(val uri: Uri) : UiEvent()
    }
}
