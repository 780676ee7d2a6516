/*
 * Turns a click on the welcome screen into an intent for the fragment's authViewModel. A mode of 0
 * sends OnTermsClick, and any other mode value sends OnPrivacyClick.
 */
package com.belvadex.garvenia.feature.auth.presentation.welcome

import android.view.View
import com.belvadex.garvenia.feature.auth.presentation.AuthContract

internal class WelcomeClickListener(private val fragment: WelcomeFragment, private val mode: Int) : View.OnClickListener {
  override fun onClick(view: View?): Unit = when(mode) {
    UNUSED_VALUE -> fragment.authViewModel.sendIntent(AuthContract.UiIntent.OnTermsClick)
    else -> fragment.authViewModel.sendIntent(AuthContract.UiIntent.OnPrivacyClick)
  }

  private companion object {
    const val UNUSED_VALUE: Int = 0
  }
}
