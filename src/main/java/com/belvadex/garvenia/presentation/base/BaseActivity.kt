/*
 * Links a BaseViewModel to an activity: on creation it collects the view model's state and
 * uiEvents flows and calls onUiState or onUiEvent for each emission, without passing the emitted
 * value.
 */
package com.belvadex.garvenia.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

abstract class BaseActivity<
        Event : BaseUiIntent,
        State : BaseUiState,
        Effect : BaseUIEvent
        > : AppCompatActivity() {
    abstract fun getViewModel(): BaseViewModel<Event, State, Effect>
    abstract fun onUiEvent()
    abstract fun onUiState()

    // Final so subclasses cannot skip this setup; they react only through the abstract handlers.
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            getViewModel().state.collect {
                onUiState()
            }
        }
        // A separate coroutine is needed because collect suspends until its flow ends, so events
        // placed after state collection would never be reached.
        lifecycleScope.launchWhenCreated {
            getViewModel().uiEvents.collect {
                onUiEvent()
            }
        }
    }

}
