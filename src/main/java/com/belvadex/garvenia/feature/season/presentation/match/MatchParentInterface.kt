/*
 * Gives an implementer one callback that reports an action to its parent.
 */
package com.belvadex.garvenia.feature.season.presentation.match

interface MatchParentInterface {
    fun onParentAction()
}
