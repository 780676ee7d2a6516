/*
 * Lets a holder push a Match into an implementer, with a flag marking the update as forced.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import com.belvadex.garvenia.domain.model.Match

interface MatchChildInterface {
    fun updateMatch(match: Match, isForced: Boolean)
}
