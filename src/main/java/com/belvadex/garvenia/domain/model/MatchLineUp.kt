package com.belvadex.garvenia.domain.model

/**
 * Each side keeps starters and reserves as separate lists, home and guest apart.
 */
data class MatchLineUp(
    val homeStarters: List<MatchLineUpPlayer>,
    val homeReserves: List<MatchLineUpPlayer>,
    val guestStarters: List<MatchLineUpPlayer>,
    val guestReserves: List<MatchLineUpPlayer>
)
