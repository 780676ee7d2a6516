package com.belvadex.garvenia.feature.season.presentation.match

import com.belvadex.garvenia.domain.model.Match

interface MatchChildInterface {
    /**
     * The match may be null, so implementers must handle a missing match.
     */
    fun updateMatch(match: Match?, isForced: Boolean)
}
