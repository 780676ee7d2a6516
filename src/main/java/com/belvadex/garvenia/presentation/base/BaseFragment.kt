package com.belvadex.garvenia.presentation.base

import androidx.fragment.app.Fragment
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

/**
 * Base of the app's screens, typed by the intents, states and events of the screen's view model.
 */
abstract class BaseFragment<UiIntent : BaseUiIntent, UiState : BaseUiState, UiEvent : BaseUIEvent> : Fragment()
