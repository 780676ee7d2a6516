/*
 * Defines the sticker screen's MVI contract: state holds a single StickerPack, intents are the
 * close, add and share clicks, and events are one-off effects for closing the screen, exporting a
 * pack to WhatsApp, or opening a share chooser with a title and text.
 */
package com.belvadex.garvenia.feature.stickers.presentation

import com.belvadex.garvenia.domain.model.StickerPack
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class StickersContract {
  companion object

  data class UiState(
      val pack: StickerPack,
  ) : BaseUiState

  sealed class UiEvent : BaseUIEvent {
    object Pop : UiEvent()

    data class ExportStickersToWhatsapp(val pack: StickerPack) : UiEvent()

    data class OpenShareChooser(
        val title: String,
        val text: String,
    ) : UiEvent()
  }

  sealed class UiIntent : BaseUiIntent {
    object OnCloseClick : UiIntent()

    object OnAddClick : UiIntent()

    object OnShareClick : UiIntent()
  }
}
