package com.belvadex.garvenia.presentation.base

import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.base.mvi.SXPBaseEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen's collectors start after its view, and a fast load can answer first (sign-up step 2's
 * country defaults, the confirm-email dialog after sign-up): what is sent then waits for the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private object Intent : BaseUiIntent
    private object State : BaseUiState
    private object Event : BaseUIEvent

    @Test
    fun eventsSentBeforeTheScreenCollectsReachItOnceItDoes() {
        val viewModel = object : BaseViewModel<Intent, State, Event>() {
            override fun handleIntent(intent: Intent) = Unit
            override fun createInitialState() = State
        }
        viewModel.sendEvent { Event }
        viewModel.showErrorSnackBar("No slot is open now")

        runBlocking {
            withTimeout(5_000) {
                assertEquals(Event, viewModel.uiEvents.first())
                assertEquals(SXPBaseEvent.SnackBar(message = "No slot is open now"), viewModel.baseEvents.first())
            }
        }
    }
}
