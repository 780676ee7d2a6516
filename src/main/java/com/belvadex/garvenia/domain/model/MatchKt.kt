/*
 * Reports whether either side has at least one recorded scorer.
 */
package com.belvadex.garvenia.domain.model

fun Match.hasScorers(): Boolean =
    homeScorers.isNotEmpty() || guestScorers.isNotEmpty()
