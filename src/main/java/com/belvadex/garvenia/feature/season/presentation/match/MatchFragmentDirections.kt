/*
 * Builds the navigation action from the match screen to its info dialog. The action carries the
 * match id in an argument Bundle under the key matchId, and -1 is used when no id is given.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvadex.garvenia.R

class MatchFragmentDirections private constructor() {
  private data class ActionMatchFragmentToMatchInfoDialog(
    val matchId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_matchFragment_to_matchInfoDialog

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read and holds only matchId.
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
      }
  }

  companion object {
    fun actionMatchFragmentToMatchInfoDialog(matchId: Int = -1): NavDirections =
        ActionMatchFragmentToMatchInfoDialog(matchId)
  }
}
