/*
 * Runs the block in the view lifecycle's scope, restarting it each time the view reaches the given
 * state and cancelling it when the view drops below it; viewLifecycleOwner requires the fragment's
 * view to exist.
 */
package com.belvadex.garvenia.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.lifecycleLaunchOn(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
){
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(state,block)
    }
}

fun Fragment.dpToPx(dp: Int): Int = dp.dpToPx()
