/*
 * Rebuilds the navigation arguments for the match screen from a Bundle, reading a single integer
 * matchId.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatchFragmentArgs(
  val matchId: Int = -1
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchFragmentArgs {
      bundle.setClassLoader(MatchFragmentArgs::class.java.classLoader)
      val __matchId : Int
      // Without the key, matchId falls back to -1, the same default as the constructor.
      if (bundle.containsKey("matchId")) {
        __matchId = bundle.getInt("matchId")
      } else {
        __matchId = -1
      }
      return MatchFragmentArgs(__matchId)
    }
  }
}
