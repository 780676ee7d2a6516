package com.belvadex.garvenia.presentation.extensions

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private val debouncer: ActionDebouncer) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // Clicks closer than 600 ms to the previous one are ignored
        val canRun = now - debouncer.lastActionTime > 600L
        // The timestamp updates even on ignored clicks, so steady tapping under 600 ms keeps
        // suppressing the action.
        debouncer.lastActionTime = now
        if (canRun) {
            debouncer.action()
        }
    }
}
