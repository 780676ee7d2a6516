/*
 * Carries the single navigation argument telling the main screen whether the session expired, and
 * rebuilds it from a Bundle.
 */
package com.belvadex.garvenia.feature.main.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
  val isSessionExpired: Boolean
) : NavArgs {
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __isSessionExpired: Boolean
      // Without the key, the flag falls back to false, so an empty bundle still builds an
      // instance.
      if (bundle.containsKey("is_session_expired")) {
        __isSessionExpired = bundle.getBoolean("is_session_expired")
      } else {
        __isSessionExpired = false
      }
      return MainFragmentArgs(__isSessionExpired)
    }
  }
}
