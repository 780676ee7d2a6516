package com.belvadex.garvenia.feature.auth.presentation.login

import android.view.KeyEvent
import android.widget.TextView
import com.belvadex.garvenia.feature.auth.presentation.AuthContract
import com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment

/**
 * Sends the check-email intent when the field's IME action is the given one, and consumes it.
 */
internal class FragmentEditorActionListener(
    private val fragment: WelcomeFragment,
    private val imeAction: Int
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != imeAction) return false
        fragment.authViewModel.sendIntent(AuthContract.UiIntent.OnCheckEmailClick)
        return true
    }
}
